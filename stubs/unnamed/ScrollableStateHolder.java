package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableState, the name the files call it by: the state a
 * scrollable modifier scrolls (ComposeHelpers.scrollableModifier). No file calls a member of it,
 * and nothing scrolls in this host.
 */
public interface ScrollableStateHolder {
}
