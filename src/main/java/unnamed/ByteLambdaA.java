/*
 * Stores a kind byte, and every invocation throws UnsupportedOperationException with that kind in
 * the message.
 */
package unnamed;

/**
 * The composable lambdas, picked by kind, that ComposeHelpers' composable singletons hold (kinds
 * 0 to 3, each wrapped in a composable lambda). No file holds their bodies, so each kind fails
 * loudly when it runs.
 */
public final class ByteLambdaA implements ComposeFunction {
    public final byte kind;

    public ByteLambdaA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The message carries the kind, so kind 2 reports "ByteLambdaA kind 2" in the exception.
        throw new UnsupportedOperationException("ByteLambdaA kind " + kind + ": no file holds its body");
    }
}
