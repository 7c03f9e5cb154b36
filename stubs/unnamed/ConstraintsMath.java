package unnamed;

/**
 * Stand-in for Compose UI's ConstraintsKt (constrainHeight over packed Constraints). No layout
 * runs in this build, so nothing constrains.
 */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int constrainHeight(int height, long constraints) {
        // Compose's constrainHeight clamps the height into the constraints' height range, but this
        // one always throws.
        throw new UnsupportedOperationException("No layout runs in this build");
    }
}
