package unnamed;

/** Stand-in for Compose foundation's ColumnScopeInstance: the column scope a column hands its content. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
