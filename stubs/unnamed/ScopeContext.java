package unnamed;

/**
 * Stand-in for the context WuQuantizerState's scope-holder role registers with {@link
 * ScopeRegistry}, the name the files call it by; no file calls a member of it or says which
 * library's type it is.
 */
public interface ScopeContext {
}
