package unnamed;

/**
 * Stand-in for Compose's structuralEqualityPolicy (a SnapshotMutationPolicy), the name the files
 * call it by: values that are equal count as the same.
 */
public final class SharedMarker implements Restorable {
    public static final SharedMarker STRUCTURAL_POLICY = new SharedMarker();

    private SharedMarker() {
    }

    @Override
    public boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
