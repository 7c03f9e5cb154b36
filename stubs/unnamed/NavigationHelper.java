package unnamed;

/**
 * Stands in for Navigation's NavController.navigate(route), the name the files call it by: the
 * route's destination in the controller's graph goes on top of the back stack, and its NavHost
 * shows it.
 */
public final class NavigationHelper {
    private NavigationHelper() {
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
