package unnamed;

/**
 * Stand-in for Compose foundation's DragEvent.DragDelta, the name the files call it by: one step
 * of a drag, its delta a packed offset, as a drag gesture sends it to its channel.
 */
public final class VelocityEvent {
    public final long delta;
    /** Whether the drag runs against its axis (a reversed layout), so the delta's sign flips. */
    public final boolean reverse;

    public VelocityEvent(long delta) {
        this(delta, false);
    }

    public VelocityEvent(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
