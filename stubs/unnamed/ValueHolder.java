package unnamed;

/**
 * Stands in for a lambda class of Compose's that captures one value, picked by kind, the name the
 * files call it by: AppStateStore kind 4 hands the value to a function, DispatchLambda2 kind 18
 * makes one of kind 9 over a click action. It holds the value and the kind.
 */
public final class ValueHolder {
    public final Object value;
    public final byte kind;

    public ValueHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
