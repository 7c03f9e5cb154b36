package unnamed;

/**
 * Stands in for Navigation's NavController.navigate(route) and popBackStack (goBack), the name the
 * files call it by: the route's destination in the controller's graph goes on top of the back stack,
 * or the top entry leaves it, and its NavHost shows the new top.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** NavController.popBackStack: the top entry leaves the back stack, unless it is the last one. */
    public static void goBack(NavigationController controller) {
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
}
