package unnamed;

/**
 * Stand-in for Compose UI's MeasureScope: the density a measure block converts with, and the
 * layout result it ends in. No layout runs in this build, so no result is made.
 */
public interface MeasureScope extends DensityScope {
    /** MeasureScope.layout(width, height) { placement }. */
    static Object layout(MeasureScope scope, int width, int height, Transformer placement) {
        throw new UnsupportedOperationException("No layout runs in this build");
    }

    /**
     * MeasureScope.layout(width, height, alignmentLines, rulers) { placement }, with the owner
     * node's helper the files pass before the rulers.
     */
    default MeasureOutcome layoutWith(int width, int height, Object helper, ComposeFunction rulers,
            java.util.Map<?, ?> alignmentLines, Transformer placement) {
        throw new UnsupportedOperationException("No layout runs in this build");
    }
}
