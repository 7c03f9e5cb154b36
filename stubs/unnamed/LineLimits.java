package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldLineLimits (text.input), the name the files call it
 * by: how many lines a state-based text field shows; SINGLE_LINE is TextFieldLineLimits.SingleLine.
 */
public final class LineLimits {
    public static final LineLimits SINGLE_LINE = new LineLimits(1, 1);

    public final int minHeightInLines;
    public final int maxHeightInLines;

    /**
     * No check here, unlike TextFieldLineLimits.MultiLine, which requires 1 <= minHeightInLines <=
     * maxHeightInLines.
     */
    public LineLimits(int minHeightInLines, int maxHeightInLines) {
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }
}
