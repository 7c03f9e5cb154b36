package unnamed;

/**
 * Stand-in for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util), the name the
 * files call it by: one 1D tracker an axis, fed the positions of a pointer.
 */
public final class VelocityTracker2D {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastEventTime;

    /** Adds a position (a packed Offset: x in the high 32 bits, y in the low) taken at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        // This stub only records positions and has no calculateVelocity or resetTracking, unlike
        // Compose's VelocityTracker.
        xTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }
}
