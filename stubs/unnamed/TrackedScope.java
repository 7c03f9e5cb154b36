package unnamed;

/**
 * Stand-in for Compose runtime's RecomposeScope as a ScopeMap value, the name the files call it by:
 * a scope that read some states.
 */
public interface TrackedScope {
}
