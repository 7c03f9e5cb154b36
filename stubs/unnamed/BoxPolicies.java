package unnamed;

/** Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (BoxKt), the name the files call it by. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always a new policy; Compose returns a cached one for its standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
