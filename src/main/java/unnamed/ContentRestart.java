/*
 * Lets one class serve as the restart lambda of two ComposeUtils2 composables that each take only
 * a content lambda. The kind chosen at construction decides which composable invoke runs again.
 * Kinds 13 and 14 make the same call, and every branch handles the composer and flags the same
 * way.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2's SecretModeDetector, TextSlotLayout: a recomposition runs the composable again
 * with the same captures (kind 13 SecretModeDetector, kind 14 SecretModeDetector, kind 15 TextSlotLayout), the changed flags with bit 0 (force) set. Other kinds are in no
 * file, so they fail loudly.
 */
public final class ContentRestart implements ComposeFunction {
    public final androidx.compose.runtime.internal.a content;
    public final int changed;
    public final byte kind;

    public ContentRestart(androidx.compose.runtime.internal.a content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                // Uses the composer passed to invoke and the captured changed flags; the
                // changedArg that the restart passes in is ignored.
                ComposeUtils2.SecretModeDetector(content, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                ComposeUtils2.SecretModeDetector(content, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                ComposeUtils2.TextSlotLayout(content, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 13 to 15 throws, so a wrong kind shows at the first
                // recomposition, not at construction.
                throw new UnsupportedOperationException("ContentRestart kind " + kind + ": no file says what it restarts");
        }
    }
}
