package unnamed;

/**
 * Stands in for Compose UI's IntrinsicMeasurable, the name the files call it by: a child's
 * intrinsic sizes for a given height or width. No layout runs in this build.
 */
public interface MeasurableNode {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    /** IntrinsicMeasurable.parentData: what the child's modifiers tell its parent; none here. */
    default Object getParentData() {
        return null;
    }
}
