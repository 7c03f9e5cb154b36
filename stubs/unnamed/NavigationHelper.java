package unnamed;

/**
 * Stands in for Navigation's NavController.navigate(route), the name the files call it by: the
 * route's destination in the controller's graph goes on top of the back stack, and its NavHost
 * shows it; with options (navigate(route, builder)); and popBackStack (goBack): the top entry goes,
 * while another is below it.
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

    /**
     * navigate(route, builder): the route goes on the back stack; no file says what the builder
     * (NavigationOptions) sets, so no option is applied.
     */
    public static void navigateWithOptions(NavigationController controller, Object route, NavigationOptions options) {
        navigate(controller, route);
    }

    /** popBackStack: the top entry goes and the one below it is shown; the last entry stays. */
    public static void goBack(NavigationController controller) {
        if (controller.backStack.size() > 1) {
            controller.backStack.remove(controller.backStack.size() - 1);
            ComposerImpl.written(controller.backStack);
        }
    }
}
