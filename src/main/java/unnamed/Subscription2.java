package unnamed;

/**
 * Receives a value under an accessibility key; AppStateStore sends cursor handle info through it
 * and hands it to a node's delegate.
 */
public interface Subscription2 {
    void accept(AccessibilityKey accessibilityKey, Object obj);
}
