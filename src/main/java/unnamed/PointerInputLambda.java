/*
 * Stores one kind byte and exposes it publicly. The single-argument transform, whatever input it
 * gets, ends in an UnsupportedOperationException whose message includes that kind.
 */
package unnamed;

/**
 * The multi-kind lambda the files call PointerInputLambda (one class, a kind byte), which no file
 * holds. Written only with what CompositionLocals calls: the constructor over a kind and Transformer,
 * as the computed default of its first and third locals (kinds 15 and 16). No file says what any
 * kind does, so each kind throws.
 */
public final class PointerInputLambda implements Transformer {
    public final byte kind;

    public PointerInputLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("PointerInputLambda kind " + kind + ": no file holds its body");
    }
}
