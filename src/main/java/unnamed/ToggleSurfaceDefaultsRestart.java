/*
 * Captures every argument of ComposeUtils2.ToggleSurfaceWithDefaults so the composition can repeat
 * that call later. invoke ignores its second argument and passes the stored values back as
 * captured; only the changed bitmask is adjusted.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.ToggleSurfaceWithDefaults: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class ToggleSurfaceDefaultsRestart implements ComposeFunction {
    public final boolean selected;
    public final ValueSupplier2 onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a label;
    public final long selectedColor;
    public final long unselectedColor;
    public final int changed;
    /**
     * The defaults bitmask of the original call, passed through unchanged so the rerun uses the
     * same defaulted parameters.
     */
    public final int defaults;

    public ToggleSurfaceDefaultsRestart(boolean selected, ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled, androidx.compose.runtime.internal.a label, long selectedColor, long unselectedColor, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before ComposeKeyFactory.updateChangedFlags adjusts the mask,
        // e.g. a stored 0b110 goes in as 0b111. The composer arrives as Object and is cast, so
        // invoke must only ever be given a Composer.
        ComposeUtils2.ToggleSurfaceWithDefaults(selected, onClick, modifier, enabled, label, selectedColor, unselectedColor, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
