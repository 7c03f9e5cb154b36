package unnamed;

/**
 * Stands in for Compose foundation's union of two window insets (UnionInsets) under the obfuscated
 * name the files call: the larger of the two on each side.
 */
public final class da1 implements WindowInsetsValue {
    /**
     * This stub only holds the two insets; Compose's UnionInsets computes the larger value of each
     * side, and nothing here does.
     */
    public final Object first;
    public final Object second;

    public da1(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
