/*
 * A compose function that captures a composable lambda for a label slot together with a kind byte,
 * and is invoked with the composer and the changed-flag bits.
 */
package unnamed;

/**
 * ComposeUtils2.ToggleSurfaceWithDefaults' label slot (kind 2). No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class LabelLambda implements ComposeFunction {
    public final androidx.compose.runtime.internal.a label;
    /**
     * Tells which label slot this instance stands for.
     */
    public final byte kind;

    public LabelLambda(androidx.compose.runtime.internal.a label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LabelLambda kind " + kind + ": no file holds its body");
    }
}
