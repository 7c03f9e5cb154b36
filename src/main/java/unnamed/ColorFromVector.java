/*
 * Keeps the colour space and kind that it is built with, but transform ignores both, ignores its
 * argument, and always throws UnsupportedOperationException. Any animation that turns a vector
 * back into a Color through it therefore stops there.
 */
package unnamed;

/**
 * Compose's Color VectorConverter from-vector half (kind 3, over the colour space), as ComposeUtils2.AnimatedContentColor calls it. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class ColorFromVector implements Transformer {
    public final TransferFunctions colorSpace;
    public final byte kind;

    public ColorFromVector(TransferFunctions colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        throw new UnsupportedOperationException("ColorFromVector kind " + kind + ": no file holds its body");
    }
}
