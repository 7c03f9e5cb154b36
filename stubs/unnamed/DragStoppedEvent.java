package unnamed;

/**
 * Stand-in for Compose foundation's DragEvent.DragStopped, the name the files call it by: the end
 * of a drag, with its velocity (packed, x in the upper 32 bits), as a drag gesture sends it to its
 * channel.
 */
public final class DragStoppedEvent {
    public final long velocity;

    public DragStoppedEvent(long velocity) {
        this.velocity = velocity;
    }
}
