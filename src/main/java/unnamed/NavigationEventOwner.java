package unnamed;

/**
 * Component that provides a navigation event dispatcher.
 */
public interface NavigationEventOwner {

    /**
     * Returns the dispatcher used to route navigation events.
     */
    NavigationDispatcher getNavigationEventDispatcher();
}
