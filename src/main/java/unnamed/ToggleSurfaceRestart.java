/*
 * Captures every argument of ComposeUtils2.ToggleSurface so the composition can rerun that call on
 * its own later. The second invoke argument is ignored, and the stored values are passed back
 * exactly as captured.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.ToggleSurface: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class ToggleSurfaceRestart implements ComposeFunction {
    public final boolean selected;
    public final ValueSupplier2 onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final long selectedColor;
    public final long unselectedColor;
    public final androidx.compose.runtime.internal.a content;
    /**
     * The changed bitmask of the original call, the only capture that invoke alters before passing
     * it on.
     */
    public final int changed;

    public ToggleSurfaceRestart(boolean selected, ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled, long selectedColor, long unselectedColor, androidx.compose.runtime.internal.a content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match ToggleSurface's signature exactly. The two colours are
        // adjacent longs, so swapping them would still compile. changed | 1 turns e.g. 4 into 5.
        ComposeUtils2.ToggleSurface(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
