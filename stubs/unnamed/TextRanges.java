package unnamed;

/**
 * Stand-in for Compose UI text's TextRange helpers (TextRangeKt and TextRange's getters), the name
 * the files call them by: a range packed in a long, start in the high and end in the low 32 bits.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // Negative bounds are not checked here, while Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** TextRange.reversed: the start lies after the end. */
    public static boolean reversed(long range) {
        return start(range) > end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange's toString: "TextRange(start, end)". */
    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
