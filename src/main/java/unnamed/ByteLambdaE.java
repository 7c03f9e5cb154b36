/*
 * A ComposeFunction holding only an immutable kind byte; instances differ from one another by that
 * byte alone.
 */
package unnamed;

/**
 * The composable lambdas, picked by kind, that ComposeHelpers' composable singletons hold (kinds
 * 25 to 28, each wrapped in a composable lambda). No file holds their bodies, so each kind fails
 * loudly when it runs.
 */
public final class ByteLambdaE implements ComposeFunction {
    public final byte kind;

    public ByteLambdaE(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Whatever composer or flags arrive, invoke throws UnsupportedOperationException with the
        // kind in its message and never returns a value.
        throw new UnsupportedOperationException("ByteLambdaE kind " + kind + ": no file holds its body");
    }
}
