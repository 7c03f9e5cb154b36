package unnamed;

/**
 * Stands in for Compose UI's DragAndDropTarget, the name the files call it by, with the calls
 * TraversableDelegateNode and AppStateStore make under the files' names: findDescendant (onDrop),
 * traverseDown (onEntered), detachChildren (onExited), traverseParent (onChanged), updateDelegate
 * (onMoved) and traverseDescendants (onEnded).
 */
public interface TraversalTarget {
    boolean findDescendant(NodeEvent event);

    void traverseDown(NodeEvent event);

    void detachChildren(NodeEvent event);

    void traverseParent(NodeEvent event);

    void updateDelegate(NodeEvent event);

    void traverseDescendants(NodeEvent event);
}
