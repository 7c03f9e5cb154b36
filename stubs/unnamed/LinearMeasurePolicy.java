package unnamed;

/**
 * Stand-in for Compose foundation-layout's RowColumnMeasurePolicy, the name the files call it by:
 * what a row or column tells its line measurement (ComposeUtils2.measureLinearLine) about its main
 * and cross axes, how it arranges the main axis and what result it builds.
 */
public interface LinearMeasurePolicy {
    /** The child constraints for main-axis bounds and a cross-axis maximum; isPrioritizing for weighted children. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    /** Fills mainAxisPositions with each child's start on the main axis of the given size. */
    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    MeasureOutcome buildResult(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
