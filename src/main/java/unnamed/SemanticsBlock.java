/*
 * Implements Transformer with a kind byte fixed at construction; transform ignores its argument
 * and always throws UnsupportedOperationException, with the kind in the message.
 */
package unnamed;

/**
 * ComposeUtils2.ToggleSurfaceWithDefaults' semantics block (kind 3). No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class SemanticsBlock implements Transformer {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        throw new UnsupportedOperationException("SemanticsBlock kind " + kind + ": no file holds its body");
    }
}
