/*
 * Restarts a composable from stored arguments: for kind 17, invoke passes the saved format and
 * three callbacks, the given composer and recomputed flags to ComposeUtils2.MentionsCategory, then
 * returns Unit.
 */
package unnamed;

import com.bravotec.dankchat.preferences.notifications.MentionFormat;
import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2's MentionsCategory: a recomposition runs the composable again
 * with the same captures (kind 17 MentionsCategory), the changed flags with bit 0 (force) set. Other kinds are in no
 * file, so they fail loudly.
 */
public final class CategoryRestart implements ComposeFunction {
    public final MentionFormat format;
    public final Transformer onFormatChange;
    public final ValueSupplier2 onPrimaryClick;
    public final ValueSupplier2 onSecondaryClick;
    /**
     * The changed flags of the call being restarted; invoke ORs in bit 0 before passing them
     * through updateChangedFlags, so a stored 6 is handed on as 7.
     */
    public final int changed;
    public final byte kind;

    public CategoryRestart(MentionFormat format, Transformer onFormatChange, ValueSupplier2 onPrimaryClick, ValueSupplier2 onSecondaryClick, int changed, byte kind) {
        this.format = format;
        this.onFormatChange = onFormatChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 17:
                // The composer argument is cast to Composer, so callers must pass one; the
                // incoming changedArg is never read.
                ComposeUtils2.MentionsCategory(format, onFormatChange, onPrimaryClick, onSecondaryClick, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CategoryRestart kind " + kind + ": no file says what it restarts");
        }
    }
}
