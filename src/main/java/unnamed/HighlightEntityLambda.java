package unnamed;

/**
 * The lambda class (one class, a kind byte) that `MessageHighlightEntity` hands to Kotlin's lazy for
 * its `patternRegex`. No file holds its body, so every kind throws (naming the class and kind)
 * rather than invent one; nothing reads `patternRegex` yet.
 */
public final class HighlightEntityLambda implements ValueSupplier2 {
    public final MessageHighlightEntity entity;
    public final byte kind;

    public HighlightEntityLambda(MessageHighlightEntity entity, byte kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HighlightEntityLambda kind " + kind + ": no file holds its body");
    }
}
