/*
 * Pairs a composable content value with a kind byte. It exposes them through the three-argument
 * ComposeFunction3 shape, which the toggle surface calls with a scope, a composer and a change
 * mask.
 */
package unnamed;

/**
 * ComposeUtils2.ToggleSurfaceWithDefaults' surface content (kind 3), over the label slot or null. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class OptionalContentLambda implements ComposeFunction3 {
    public final androidx.compose.runtime.internal.a content;
    public final byte kind;

    public OptionalContentLambda(androidx.compose.runtime.internal.a content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("OptionalContentLambda kind " + kind + ": no file holds its body");
    }
}
