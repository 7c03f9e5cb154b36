package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Horizontal, the name the files call it by: how a
 * row spaces its children. No layout is done, so nothing asks it to arrange them.
 */
public interface HorizontalArrangement {
    /** The space between two children, in dp; none by default. */
    default float spacing() {
        return 0.0F;
    }

    /** Places children of the sizes in the total size; no layout runs in this build, so nothing asks. */
    default void arrange(DensityScope density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        throw new UnsupportedOperationException("No layout runs in this build");
    }
}
