/*
 * Captures the nine arguments of one PreferenceItemLayout call so that exact call can be made
 * again. The constructor only stores them, and invoke only reads them, so every rerun uses the
 * first call's values and ignores invoke's second argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.PreferenceItemLayout: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class PreferenceItemRestart implements ComposeFunction {
    public final String title;
    public final ImageVector icon;
    public final String summary;
    public final boolean enabled;
    public final ValueSupplier2 onClick;
    public final InteractionEvents interactionSource;
    public final androidx.compose.runtime.internal.a trailing;
    /**
     * The caller's changed bits from the first call; they never change between reruns, so every
     * rerun starts from these same bits.
     */
    public final int changed;
    public final int defaults;

    public PreferenceItemRestart(String title, ImageVector icon, String summary, boolean enabled, ValueSupplier2 onClick, InteractionEvents interactionSource, androidx.compose.runtime.internal.a trailing, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast, so anything but a Composer fails here with
        // ClassCastException.
        ComposeUtils2.PreferenceItemLayout(title, icon, summary, enabled, onClick, interactionSource, trailing, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
