package unnamed;

/**
 * Stands in for Navigation's NavController.navigate(route) and popBackStack (goBack), the name the
 * files call it by: the route's destination in the controller's graph goes on top of the back stack,
 * or the top entry leaves it, and its NavHost shows the new top; navigateWithOptions is
 * navigate(route) { ... }, whose options (an {@link OptionsBuilder}) may first pop the back stack up
 * to a route.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** NavController.popBackStack: the top entry leaves the back stack, unless it is the last one. */
    public static void goBack(NavigationController controller) {
        // A lone entry is kept and the caller is not told, where Navigation's popBackStack returns
        // whether it popped.
        if (controller.backStack.size() > 1) {
            controller.backStack.remove(controller.backStack.size() - 1);
            ComposerImpl.written(controller.backStack);
        }
    }

    public static void navigate(NavigationController controller, Object route) {
        GraphBuilder graph = controller.graph;
        Destinations destination = graph == null ? null : graph.destinations.get(ReflectionFactories.getKotlinClass(route.getClass()));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        controller.backStack.add(new BackStackEntry(route, destination));
        ComposerImpl.written(controller.backStack);
    }

    /**
     * navigate(route) { options }: the entries above the newest one of the options' target route go
     * (that entry too while inclusive), then the route goes on top; a target not on the back stack
     * pops nothing.
     */
    public static void navigateWithOptions(NavigationController controller, Object route, Transformer options) {
        OptionsBuilder builder = new OptionsBuilder();
        options.transform(builder);
        if (builder.target != null) {
            DequeList<BackStackEntry> backStack = controller.backStack;
            for (int index = backStack.size() - 1; index >= 0; index--) {
                if (builder.target.equals(backStack.get(index).route)) {
                    int keep = builder.inclusive ? index : index + 1;
                    backStack.subList(keep, backStack.size()).clear();
                    break;
                }
            }
        }
        navigate(controller, route);
    }
}
