package unnamed;

/**
 * Stands in for Navigation Compose's NavHost default transition lambdas, under the name the
 * activity's content (ComposeLambda kind 0) calls: kind 2 is the enter transition, the one of the
 * destination the transition goes to; kind 3 the exit transition, the one of the destination it
 * leaves. The first commit holds the same two lambdas as NavStateSaver kinds 2 and 3, a multi-role
 * file still left out.
 */
public final class IndexedBinaryFunction implements ComposeFunction {
    public final byte kind;

    public IndexedBinaryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        ContentTransitionScope transition = (ContentTransitionScope) scope;
        if (kind == 2) {
            return ((BackStackEntry) transition.targetState).destination.enterTransition.transform(transition);
        }
        return ((BackStackEntry) transition.initialState).destination.exitTransition.transform(transition);
    }
}
