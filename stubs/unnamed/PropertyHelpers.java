package unnamed;

/**
 * Stand-in for the semantics property setters (SemanticsPropertiesKt) the files call by this name,
 * with one int value, and the contentDescription setter (setDescription), which sets the content
 * description key to a one-item list on the receiver. No semantics tree is kept for the int
 * setter, so it sets nothing.
 */
public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static void configure(PropertyReceiver receiver, int value) {
    }

    /** SemanticsPropertyReceiver.shape: sets the node's Shape property. */
    public static void setShape(Subscription2 receiver, OutlineCalculator shape) {
        receiver.accept(SemanticsProperties.shape, shape);
    }

    public static void setDescription(Subscription2 receiver, String value) {
        receiver.accept(SemanticsProperties.labels, java.util.Collections.singletonList(value));
    }
}
