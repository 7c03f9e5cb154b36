/*
 * Every transform call throws UnsupportedOperationException with the kind in its message, for
 * example "s03 kind 20", so the input is never read.
 */
package unnamed;

/**
 * A multi-kind lambda class (one class, a kind byte, a switch) that no file holds: only the
 * constructor and interface its caller needs. Kind 20 is the transition spec of ScreenContentLambda
 * kind 3's "login_state" AnimatedContent; no file describes it, so it and every other kind fail
 * loudly.
 */
public final class s03 implements Transformer {
    public final byte kind;

    public s03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("s03 kind " + kind);
    }
}
