package unnamed;

/**
 * Stand-in for Compose UI's HistoricalChange, the name the files call it by: a position (a packed
 * Offset) a pointer passed between two events, and when.
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
