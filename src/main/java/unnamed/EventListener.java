/*
 * Declares a listener that is called with a LayoutCoordinator each time onEvent fires.
 */
package unnamed;

public interface EventListener extends ComposeEventListener {
  void onEvent(LayoutCoordinator nodeCoordinator);
}
