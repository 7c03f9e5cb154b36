/*
 * Holds a shared kind 27 SwitchLambda and wraps suppliers into MutableStateObject.
 */
package unnamed;

public abstract class Factory {
    public static final SwitchLambda instance = new SwitchLambda((byte) 27);

    public static final MutableStateObject create(ValueSupplier2 defaultValue) {
        return new MutableStateObject(defaultValue, null);
    }
}
