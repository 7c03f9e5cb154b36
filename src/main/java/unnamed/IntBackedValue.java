/*
 * Final IntStateHolder subtype that only forwards its initial int to the superclass.
 */
package unnamed;

public final class IntBackedValue extends IntStateHolder {
    public IntBackedValue(int value) {
        super(value);
    }
}
