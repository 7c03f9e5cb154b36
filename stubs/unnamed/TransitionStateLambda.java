package unnamed;

/**
 * Stands in for the derived-state calculations of Compose animation-core's Transition.animateValue
 * (one class, a kind byte), the name the files call them by: kind 24 reads the transition's target
 * state, kind 25 its segment (AnimatedContentColor reads the one as the target, the other as the
 * segment its spec is picked by). No file says what ComposeLambda3's kinds 10 and 11 read of its
 * transition (not a ValueHolder3), so they and any other kind throw.
 */
public final class TransitionStateLambda implements ValueSupplier2 {
    private final Object transition;
    private final byte kind;

    public TransitionStateLambda(Object transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 24:
                return ((ValueHolder3) transition).targetStateHolder.getValue();
            case 25:
                return ((ValueHolder3) transition).g();
            default:
                throw new UnsupportedOperationException("TransitionStateLambda kind " + kind + ": no file holds its body");
        }
    }
}
