package unnamed;

/**
 * Stands in for the value of Compose UI's per-kind window insets state as LambdaHandler kind 2
 * reads it (the files call it InsetsValue there, a name other files give androidx.core's Insets):
 * the bounds of the kind's current area and of its largest one, each null while unknown.
 */
public final class InsetsBounds {
    public final Rect2 primary;
    public final Rect2 secondary;

    public InsetsBounds(Rect2 primary, Rect2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
