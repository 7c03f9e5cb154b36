/*
 * Pairs a caller's state callback with a kind byte so both can be handed where a Transformer is
 * expected. Both are public final fields set once by the constructor, and transform throws
 * UnsupportedOperationException naming the kind, whatever value it gets.
 */
package unnamed;

/**
 * ComposeUtils2.RemoteImageWithStateCallback's state callback (kind 29), over the caller's callback. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class StateCallbackAdapter implements Transformer {
    public final Transformer onState;
    public final byte kind;

    public StateCallbackAdapter(Transformer onState, byte kind) {
        this.onState = onState;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        throw new UnsupportedOperationException("StateCallbackAdapter kind " + kind + ": no file holds its body");
    }
}
