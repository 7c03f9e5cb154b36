package unnamed;

/**
 * Stands in for Compose animation's AnimatedContentTransitionScope, the name the files call it by:
 * the state a content transition leaves and the one it goes to.
 */
public final class ContentTransitionScope {
    public final Object initialState;
    public final Object targetState;

    public ContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
