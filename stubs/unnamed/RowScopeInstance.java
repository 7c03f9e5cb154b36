package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance, the name the files call it by: the scope a Row's content runs in. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
