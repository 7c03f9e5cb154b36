package unnamed;

/**
 * Stands in for Navigation's NavBackStackEntry: a route on the back stack and the destination of
 * the graph that shows it.
 */
public final class BackStackEntry {
    public final Object route;
    public final Destinations destination;

    public BackStackEntry(Object route, Destinations destination) {
        this.route = route;
        this.destination = destination;
    }
}
