package unnamed;

/**
 * Stands in for Compose UI's DragAndDropEvent, the name the files call it by: the event a drag
 * and drop target (TraversalTarget) and TraversableDelegateNode hand on. No built file reads
 * anything of it.
 */
public final class NodeEvent {
}
