package unnamed;

/**
 * Stand-in for Compose UI's BiasAlignment.Horizontal, the name the files call it by: a place
 * along a row given by a bias from -1 (start) to 1 (end).
 */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** Where an element [size] wide starts in [space]: the bias from start (-1) to end (1), mirrored right to left. */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection direction) {
        float resolved = direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
