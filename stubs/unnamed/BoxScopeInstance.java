package unnamed;

/** Stand-in for Compose foundation's BoxScopeInstance: the box scope a box hands its content. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
