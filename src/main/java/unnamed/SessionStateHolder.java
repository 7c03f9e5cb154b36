/*
 * Keeps one lu4 per holder in a MutableState, built whenever resolve reads null and reused
 * afterwards. Building it also creates a ValueListener and adds it to the owner's listeners. Every
 * resolve then refreshes the generator and interceptor and calls a with owner.g().
 */
package unnamed;

public final class SessionStateHolder {
    public final ValueHolder3 owner;
    public final ActionPair registry;
    public final MutableState stateHolder;

    public SessionStateHolder(ValueHolder3 inspectable, ActionPair actions, String type) {
        this.owner = inspectable;
        this.registry = actions;

        MutableState inner;
        inner = androidx.compose.runtime.m.h(null);
        this.stateHolder = inner;
    }

    public final lu4 resolve(Transformer interceptor, Object immutableClass, AnimationVector lambda, Transformer generator) {
        MutableState holder = this.stateHolder;
        lu4 computed = (lu4) ((StateReader) holder).getValue();
        ValueHolder3 defaultValue = owner;
        if (computed == null) {
            // generator runs on two separate stateSource reads: the first result goes straight to
            // the listener, the second through registry.startAction.
            Object capture = generator.transform(defaultValue.stateSource.m());
            Object typeID = generator.transform(defaultValue.stateSource.m());

            ActionPair reg = this.registry;
            AnimationVector converted = (AnimationVector) reg.startAction.transform(typeID);
            converted.d();
            ValueListener mark = new ValueListener(defaultValue, capture, converted, reg);
            computed = new lu4(this, mark, interceptor, generator);
            ((StateReader) holder).setValue(computed);
            defaultValue.listeners.add(mark);
        }
        // Reassigned on every call, so a cached lu4 uses the latest lambdas passed.
        computed.h = generator;
        computed.g = interceptor;
        computed.a(defaultValue.g(), immutableClass, lambda);
        return computed;
    }
}
