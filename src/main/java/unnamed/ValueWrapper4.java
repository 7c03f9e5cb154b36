/*
 * Immutable holder for a single ValueHolder that is set at construction.
 */
package unnamed;

public final class ValueWrapper4 {
    public final ValueHolder value;

    public ValueWrapper4(ValueHolder valueHolder) {
        this.value = valueHolder;
    }
}
