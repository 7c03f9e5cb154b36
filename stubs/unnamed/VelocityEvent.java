package unnamed;

/**
 * Stand-in for Compose foundation's DragEvent.DragDelta, the name the files call it by: one step
 * of a drag, its delta a packed offset, as a drag gesture sends it to its channel.
 */
public final class VelocityEvent {
    public final long delta;

    public VelocityEvent(long delta) {
        this.delta = delta;
    }
}
