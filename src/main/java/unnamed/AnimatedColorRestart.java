/*
 * Captures the five arguments of one AnimatedContentColor call and replays that call with them
 * whenever invoke runs; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.AnimatedContentColor: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class AnimatedColorRestart implements ComposeFunction {
    public final long enabledColor;
    public final long disabledColor;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;

    public AnimatedColorRestart(long enabledColor, long disabledColor, boolean enabled, androidx.compose.runtime.internal.a content, int changed) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before the flags are passed on; for example, changed 6 becomes 7,
        // while 7 stays 7.
        ComposeUtils2.AnimatedContentColor(enabledColor, disabledColor, enabled, content, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
