package unnamed;

/**
 * Stand-in for Compose foundation's PaddingValues (PaddingValuesImpl), the name the files call it
 * by: the space to leave on each side of a content, in dp.
 */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, while PaddingValuesImpl throws IllegalArgumentException
     * for them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding on the left: start in a left-to-right layout, end in a right-to-left one. */
    public float calculateLeft(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? start : end;
    }

    /** The padding on the right: end in a left-to-right layout, start in a right-to-left one. */
    public float calculateRight(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
