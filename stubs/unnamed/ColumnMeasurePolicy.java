package unnamed;

/**
 * Stand-in for Compose foundation's ColumnMeasurePolicy: children one below the other, spaced by
 * the vertical arrangement and aligned across by the horizontal alignment. No layout is done.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
