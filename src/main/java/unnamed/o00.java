/*
 * Holds the four constructor values for its caller to read, but get never returns a value: every
 * call throws UnsupportedOperationException naming the kind, for example "o00 kind 3".
 */
package unnamed;

/**
 * A multi-kind lambda class (one class, a kind byte, a switch) that no file holds: only the
 * constructor and interface its caller needs. Kind 3 is the click of ScreenContentLambda kind 0's
 * button (over a wt4, a callback and a flag); no file describes it, so it and every other kind
 * fail loudly.
 */
public final class o00 implements ValueSupplier2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final byte kind;

    public o00(Object first, Object second, boolean flag, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("o00 kind " + kind);
    }
}
