/*
 * A node API that exposes a NavigationStateInfo through a single getter.
 */
package unnamed;

public interface NavigationStateProvider extends NodeApi {
    NavigationStateInfo getNavigationState();
}
