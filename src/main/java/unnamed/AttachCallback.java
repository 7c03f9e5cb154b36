/*
 * Holds two objects and a kind byte behind the Transformer interface, so it can be registered as a
 * rect-changed callback; every transform call throws UnsupportedOperationException, so the stored
 * fields are never read here.
 */
package unnamed;

/**
 * The multi-kind lambda the files call AttachCallback (one class, a kind byte), which no file
 * holds. Written only with what its one caller calls: AttachableNode.onAttach's constructor over
 * the node, its target and a kind, and Transformer, as the rect-changed callback it registers
 * (kind 9). No file says what any kind does, so each kind throws.
 */
public final class AttachCallback implements Transformer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AttachCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        // The input is ignored and nothing is returned; for example, kind 9 throws with 9 in its
        // message.
        throw new UnsupportedOperationException("AttachCallback kind " + kind + ": no file holds its body");
    }
}
