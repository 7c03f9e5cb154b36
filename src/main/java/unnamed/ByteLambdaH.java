/*
 * A ComposeFunction that keeps only the kind byte given at construction and does no composing.
 */
package unnamed;

/**
 * The composable lambdas, picked by kind, that ComposeHelpers' composable singletons hold (kinds
 * 0, each wrapped in a composable lambda). No file holds their bodies, so each kind fails
 * loudly when it runs.
 */
public final class ByteLambdaH implements ComposeFunction {
    public final byte kind;

    public ByteLambdaH(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer and changed arguments go unused; each call throws
        // UnsupportedOperationException whose message includes this kind.
        throw new UnsupportedOperationException("ByteLambdaH kind " + kind + ": no file holds its body");
    }
}
