package unnamed;

/**
 * Stand-in for Compose UI's ObserverModifierNode, the name the files call it by: a node told, by
 * invalidate (onObservedReadsChanged), when state it read has changed; told only while attached.
 */
public interface ObserverNode {
    boolean isAttached();

    void invalidate();
}
