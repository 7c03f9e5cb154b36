/*
 * Captures every argument of one NotificationsSettingsContent call so the composable can be run
 * again later with exactly those values. invoke ignores its own second argument and reuses the
 * captured flags instead, and the composer it passes on is its first argument cast to Composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.NotificationsSettingsContent: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class SettingsContentRestart implements ComposeFunction {
    public final NotificationsSettingsState state;
    public final Transformer onInteraction;
    public final ValueSupplier2 onOpenPrimary;
    public final ValueSupplier2 onOpenSecondary;
    public final ValueSupplier2 onNavBack;
    /**
     * These are the flags from the original call.
     */
    public final int changed;

    public SettingsContentRestart(NotificationsSettingsState state, Transformer onInteraction, ValueSupplier2 onOpenPrimary, ValueSupplier2 onOpenSecondary, ValueSupplier2 onNavBack, int changed) {
        this.state = state;
        this.onInteraction = onInteraction;
        this.onOpenPrimary = onOpenPrimary;
        this.onOpenSecondary = onOpenSecondary;
        this.onNavBack = onNavBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 whatever was captured, so 4 becomes 5 and an odd value such as 7
        // stays 7.
        ComposeUtils2.NotificationsSettingsContent(state, onInteraction, onOpenPrimary, onOpenSecondary, onNavBack, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
