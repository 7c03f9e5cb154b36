/*
 * Supplies a ScopeContext on request through its single method.
 */
package unnamed;

public interface ScrollStateProvider {
	ScopeContext provideScrollState();
}
