package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's PointerInputChange, the name the files call it by: one pointer's
 * position (a packed Offset) and pressed state now and at the previous event, with the historical
 * positions between the two.
 */
public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private final List<HistoricalChange> historical;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List<HistoricalChange> historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    /** Set by the full constructor, which Bridge's pointer kind calls. */
    public long id;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public int type;
    public long scrollDelta;

    /**
     * Drops activeHover, originalEventPosition and classification, which Compose's
     * PointerInputChange keeps.
     */
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed, int type, boolean activeHover,
            List<HistoricalChange> historical, long scrollDelta, long originalEventPosition, int classification) {
        this(uptimeMillis, position, pressed, previousPressed, historical);
        this.id = id;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    private boolean consumed;

    /** Marks the change as used, so that other handlers leave it. */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public List<HistoricalChange> historical() {
        return historical;
    }
}
