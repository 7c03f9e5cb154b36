package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance: the row scope a row hands its content. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
