/*
 * Navigator registered under the "navigation" tag; both factory methods return a new
 * NavigationDestination bound to this navigator.
 */
package unnamed;

@NavigatorTag("navigation")
public final class NavigationDestinationType extends NavigatorBase {
    @Override
    public final DestinationBase createDestination() {
        return new NavigationDestination(this);
    }

    @Override
    public final NavigationNode createNode() {
        return new NavigationDestination(this);
    }

    public NavigationDestinationType(final NavigatorRegistry registry) {
        super(registry);
    }
}
