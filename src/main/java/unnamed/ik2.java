/*
 * Stores three ValueSupplier2 callbacks and a kind byte behind the QuadFunction interface, whose
 * apply takes a scope, a target state, a composer and change flags. For every kind, apply throws
 * UnsupportedOperationException naming the kind, without reading the stored callbacks.
 */
package unnamed;

/**
 * A multi-kind lambda class (one class, a kind byte, a switch) that no file holds: only the
 * constructor and interface its caller needs. Kind 2 is the content of ScreenContentLambda kind
 * 3's "login_state" AnimatedContent (over three actions); no file describes it, so it and every
 * other kind fail loudly.
 */
public final class ik2 implements QuadFunction {
    public final ValueSupplier2 first;
    public final ValueSupplier2 second;
    public final ValueSupplier2 third;
    public final byte kind;

    public ik2(ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object targetState, Object composer, Object changed) {
        throw new UnsupportedOperationException("ik2 kind " + kind);
    }
}
