/*
 * A ComposeFunction that carries nothing but the kind byte fixed in its constructor and does no
 * composing of its own.
 */
package unnamed;

/**
 * The composable lambdas, picked by kind, that ComposeHelpers' composable singletons hold (kinds
 * 7 to 18, each wrapped in a composable lambda). No file holds their bodies, so each kind fails
 * loudly when it runs.
 */
public final class ByteLambdaD implements ComposeFunction {
    public final byte kind;

    public ByteLambdaD(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both the composer and the changed argument are ignored, and every call throws
        // UnsupportedOperationException whose message names this kind.
        throw new UnsupportedOperationException("ByteLambdaD kind " + kind + ": no file holds its body");
    }
}
