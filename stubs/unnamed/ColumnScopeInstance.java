package unnamed;

/** Stand-in for Compose foundation's ColumnScopeInstance, the name the files call it by: the scope a Column's content runs in. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance instance = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
