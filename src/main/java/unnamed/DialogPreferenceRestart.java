/*
 * Captures every argument of a DialogPreferenceItem call so the composer can repeat the call on
 * recomposition. invoke ignores its second argument and reuses the captured values.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.DialogPreferenceItem: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class DialogPreferenceRestart implements ComposeFunction {
    public final String title;
    public final boolean enabled;
    public final String summary;
    public final androidx.compose.runtime.internal.a dialogContent;
    public final int changed;
    public final int defaults;

    public DialogPreferenceRestart(String title, boolean enabled, String summary, androidx.compose.runtime.internal.a dialogContent, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.summary = summary;
        this.dialogContent = dialogContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before the flags are updated: a captured changed of 6 is passed as
        // updateChangedFlags(7). The defaults mask passes through unchanged.
        ComposeUtils2.DialogPreferenceItem(title, enabled, summary, dialogContent, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
