package unnamed;

import android.view.DragEvent;

/**
 * Stands in for Compose UI's DragAndDropEvent, the name the files call it by: the event a drag
 * and drop target (TraversalTarget) and TraversableDelegateNode hand on. On Android it wraps the
 * platform's DragEvent, whose position ComposeHelpers.positionInRoot reads.
 */
public final class NodeEvent {
    public final DragEvent dragEvent;

    public NodeEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
