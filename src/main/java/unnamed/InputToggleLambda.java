/*
 * One class stands in for several switch callbacks, told apart by a kind byte, and carries one
 * callback typed as a plain Object, so any value can be captured.
 */
package unnamed;

/**
 * The settings switches' change callbacks (kinds 27, 28, 29: SettingsContent kind 0's three switches over its callback; kind 16 in ComposableContent2). No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class InputToggleLambda implements Transformer {
    public final Object callback;
    public final byte kind;

    public InputToggleLambda(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Called with one argument as a Transformer, the shape the switch callers expect.
     */
    @Override
    public final Object transform(Object value) {
        throw new UnsupportedOperationException("InputToggleLambda kind " + kind + ": no file holds its body");
    }
}
