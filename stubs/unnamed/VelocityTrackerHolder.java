package unnamed;

/**
 * Stand-in for the holder of a pointer's velocity tracker that Compose's gesture detectors keep
 * (the VelocityTracker a drag or scroll feeds), the name the files call it by.
 */
public final class VelocityTrackerHolder {
    public final VelocityTracker2D tracker = new VelocityTracker2D();
}
