package unnamed;

/**
 * Stand-in for Compose runtime's StateObject as a ScopeMap key, the name the files call it by: a
 * state that scopes read.
 */
public interface PropertyKey {
}
