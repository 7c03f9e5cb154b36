package unnamed;

/**
 * Stand-in for Compose foundation's word selection step (SelectionAdjustment's boundary function),
 * the name the files call it by: the range (packed TextRange) of the word at an offset of a laid-out
 * text.
 */
public interface WordBoundaryFinder {
    long measureTextBounds(TextLayoutHolder layout, int offset);
}
