package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy (RowKt), the name the files call it by. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        // Composer and changed are ignored, so a new policy is made on every call, where Compose's
        // rowMeasurePolicy remembers it.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
