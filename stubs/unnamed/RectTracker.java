package unnamed;

/**
 * Stand-in for Compose UI's ThrottledCallbacks, the name the files call it by: the rect-changed
 * callbacks by layout node id, each id's registrations chained through {@link RectTrackingNode#next}.
 */
public final class RectTracker {
    public final androidx.collection.MutableIntObjectMap<RectTrackingNode> map = new androidx.collection.MutableIntObjectMap<>();
}
