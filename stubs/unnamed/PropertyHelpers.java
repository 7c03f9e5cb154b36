package unnamed;

/**
 * Stand-in for the semantics property setters (SemanticsPropertiesKt) the files call by this name,
 * with one int value. No semantics tree is kept here, so the setter sets nothing.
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
}
