/*
 * Tags a two-argument function with a kind byte; invoking it with any arguments throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * The composable lambdas, picked by kind, that ComposeHelpers' composable singletons hold (kinds
 * 12 to 15, each wrapped in a composable lambda). No file holds their bodies, so each kind fails
 * loudly when it runs.
 */
public final class ByteLambdaC implements ComposeFunction {
    public final byte kind;

    public ByteLambdaC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Inside this class, kind appears only in the exception message; kind 12, for example,
        // gives "ByteLambdaC kind 12".
        throw new UnsupportedOperationException("ByteLambdaC kind " + kind + ": no file holds its body");
    }
}
