/*
 * Holds the inputs of a selectable surface's content as public final fields set once by the
 * constructor: modifier, selection, ripple, enabled flag, click handler and content lambda.
 * Invoking it as a two-argument composable function always throws UnsupportedOperationException,
 * so it carries its captures but cannot draw.
 */
package unnamed;

/**
 * ComposeUtils2.ToggleSurface's body inside AnimatedContentColor. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class ToggleSurfaceBody implements ComposeFunction {
    public final ComposeModifier modifier;
    /**
     * selected and enabled are captured by value, so a later change reaches this object only
     * through a new instance.
     */
    public final boolean selected;
    public final RippleIndication ripple;
    public final boolean enabled;
    public final ValueSupplier2 onClick;
    public final androidx.compose.runtime.internal.a content;

    public ToggleSurfaceBody(ComposeModifier modifier, boolean selected, RippleIndication ripple, boolean enabled, ValueSupplier2 onClick, androidx.compose.runtime.internal.a content) {
        this.modifier = modifier;
        this.selected = selected;
        this.ripple = ripple;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ToggleSurfaceBody: no file holds its body");
    }
}
