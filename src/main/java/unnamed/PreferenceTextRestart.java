/*
 * Keeps the arguments of one PreferenceText call so it can be replayed. invoke ignores its second
 * argument and passes defaults through unchanged, so parameters that took their defaults the first
 * time take them again.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.PreferenceText: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class PreferenceTextRestart implements ComposeFunction {
    public final String title;
    public final boolean enabled;
    public final ImageVector icon;
    public final String summary;
    public final PaddingValues padding;
    public final int changed;
    public final int defaults;

    public PreferenceTextRestart(String title, boolean enabled, ImageVector icon, String summary, PaddingValues padding, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.summary = summary;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored bits are ORed with 1 before updateChangedFlags sees them, so a stored 6 is
        // passed as 7.
        ComposeUtils2.PreferenceText(title, enabled, icon, summary, padding, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
