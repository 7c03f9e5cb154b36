package unnamed;

/**
 * Stand-in for Compose's snapshot mutation policies, the name the files call them by:
 * {@code defaultPolicy} is structuralEqualityPolicy().
 */
public final class PolicyMarker {
    public static final Restorable defaultPolicy = new Restorable() {
    };

    private PolicyMarker() {
    }
}
