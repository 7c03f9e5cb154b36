package unnamed;

/** Stand-in for Compose foundation's SpacerMeasurePolicy: a layout sized by its modifier alone. */
public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    /**
     * Compose's object keeps Object's default toString; this one gives "Spacer".
     */
    @Override
    public String toString() {
        return "Spacer";
    }
}
