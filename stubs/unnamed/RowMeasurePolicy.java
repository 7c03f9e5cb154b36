package unnamed;

/**
 * Stand-in for Compose foundation's RowMeasurePolicy: children side by side, spaced by the
 * horizontal arrangement and aligned across by the vertical alignment. No layout is done.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
