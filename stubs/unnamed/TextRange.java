package unnamed;

/**
 * Stand-in for Compose foundation's ValidatingOffsetMapping over the identity mapping
 * (OffsetMapping.Identity; ValidatingEmptyOffsetMappingIdentity is the one over empty texts), the
 * name the files call it by: the original and the transformed text's lengths a mapped offset must
 * stay within. The files make it only with a third argument of 2, which no file says more of.
 */
public final class TextRange {
    /**
     * It maps no offsets, so it checks none, unlike Compose's ValidatingOffsetMapping.
     */
    public final int originalLength;
    public final int transformedLength;

    public TextRange(int originalLength, int transformedLength, int kind) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }
}
