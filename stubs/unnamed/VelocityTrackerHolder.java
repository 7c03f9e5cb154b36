package unnamed;

/**
 * Stand-in for the holder of a pointer's velocity tracker that Compose's gesture detectors keep
 * (the VelocityTracker a drag or scroll feeds), the name the files call it by, and the velocity
 * it gives.
 */
public final class VelocityTrackerHolder {
    public final VelocityTracker2D tracker = new VelocityTracker2D();

    /** calculateVelocity(maximumVelocity): each axis' velocity kept within the packed maximum. */
    public long calculateVelocity(long maximumVelocity) {
        // Compose rejects a maximum that is not positive; this stub does not check it, and a
        // maximum of -5 yields 5.
        float maxX = VelocityValue.xOf(maximumVelocity);
        float maxY = VelocityValue.yOf(maximumVelocity);
        float x = Math.max(-maxX, Math.min(maxX, tracker.xTracker.calculateVelocity()));
        float y = Math.max(-maxY, Math.min(maxY, tracker.yTracker.calculateVelocity()));
        return VelocityMath.pack(x, y);
    }
}
