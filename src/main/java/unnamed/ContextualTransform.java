/*
 * Listener contract that maps an object to a new value within a density scope.
 */
package unnamed;

public interface ContextualTransform extends ComposeEventListener {
    Object apply(DensityScope scope, Object object);
}
