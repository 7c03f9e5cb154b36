package unnamed;

/**
 * Stand-in for Compose UI's BiasAlignment, the name the files call it by: a place in a box given by
 * a horizontal and a vertical bias, each from -1 (start, top) to 1 (end, bottom).
 */
public final class BoxAlignment {
    /**
     * Has no align method, so it positions nothing; Compose's BiasAlignment computes a child's
     * offset from these biases.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment
                && Float.compare(horizontalBias, ((BoxAlignment) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((BoxAlignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
