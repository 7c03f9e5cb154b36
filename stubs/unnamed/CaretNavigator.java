package unnamed;

/**
 * Stand-in for Compose UI text's SegmentFinder over graphemes (the paint-based finder a text layout
 * uses below API 29), the name the files call it by: the caret stops before and after an offset.
 */
public interface CaretNavigator {
    int precedingBoundary(int offset);

    int followingBoundary(int offset);

    int precedingCaret(int offset);

    int followingCaret(int offset);
}
