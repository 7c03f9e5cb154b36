/*
 * One kind-tagged object serves as both a two-argument and a three-argument function; either call
 * throws UnsupportedOperationException with the kind in its message.
 */
package unnamed;

/**
 * Lambdas picked by kind: kind 5 is `ChatScreenCallbacks`' default AutoMod ban callback, kind 16 a
 * composable lambda that ComposeHelpers' composable singletons hold. No file holds their bodies,
 * so each kind fails loudly when it runs.
 */
public final class ByteLambdaB implements ComposeFunction, ComposeFunction3 {
    public final byte kind;

    public ByteLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ByteLambdaB kind " + kind + ": no file holds its body");
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // This three-argument form is what callers reach through ComposeFunction3; its arguments
        // are ignored, as are those of the two-argument form.
        throw new UnsupportedOperationException("ByteLambdaB kind " + kind + ": no file holds its body");
    }
}
