/*
 * Captures every argument of one IconPreferenceItem call so the Compose runtime can repeat that
 * call when its scope is invalidated. invoke ignores its second argument and passes the captured
 * defaults bits unchanged, so arguments defaulted the first time stay defaulted.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.IconPreferenceItem: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class IconPreferenceRestart implements ComposeFunction {
    public final String title;
    public final ImageVector icon;
    public final ImageVector trailingIcon;
    public final boolean enabled;
    public final String summary;
    public final ValueSupplier2 onClick;
    public final int changed;
    public final int defaults;

    public IconPreferenceRestart(String title, ImageVector icon, ImageVector trailingIcon, boolean enabled, String summary, ValueSupplier2 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 makes the item recompose instead of skipping on unchanged arguments; the
        // combined bits go through ComposeKeyFactory.updateChangedFlags before the call.
        ComposeUtils2.IconPreferenceItem(title, icon, trailingIcon, enabled, summary, onClick, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
