/*
 * A ComposeFunction keyed by a single kind byte, stored once and exposed as a public final field.
 */
package unnamed;

/**
 * The composable lambdas, picked by kind, that ComposeHelpers' composable singletons hold (kinds
 * 21 to 29, each wrapped in a composable lambda). No file holds their bodies, so each kind fails
 * loudly when it runs.
 */
public final class ByteLambdaG implements ComposeFunction {
    public final byte kind;

    public ByteLambdaG(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every invoke throws UnsupportedOperationException naming the kind, ignoring both the
        // composer and the changed flags it receives.
        throw new UnsupportedOperationException("ByteLambdaG kind " + kind + ": no file holds its body");
    }
}
