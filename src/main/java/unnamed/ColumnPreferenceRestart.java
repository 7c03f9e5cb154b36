/*
 * Captures every argument of ColumnPreferenceItem so that Compose can call this lambda later to
 * run the item again on its own. invoke passes them back unchanged and ignores the flags it is
 * called with.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.ColumnPreferenceItem: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class ColumnPreferenceRestart implements ComposeFunction {
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final ValueSupplier2 onClick;
    public final InteractionEvents interactionSource;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;

    public ColumnPreferenceRestart(String title, String summary, boolean enabled, ValueSupplier2 onClick, InteractionEvents interactionSource, androidx.compose.runtime.internal.a content, int changed) {
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart call, not from the first composition, so the rerun
        // writes into the current composition. The flags come from the captured changed value, not
        // from changedArg.
        ComposeUtils2.ColumnPreferenceItem(title, summary, enabled, onClick, interactionSource, content, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
