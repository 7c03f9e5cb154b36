/*
 * Captures the three navigation callbacks and the changed flags of one NotificationsSettingsScreen
 * call, plus a kind byte that picks which composable invoke reruns. The composer comes from
 * invoke's first argument, and its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2's NotificationsSettingsScreen: a recomposition runs the composable again
 * with the same captures (kind 0 NotificationsSettingsScreen), the changed flags with bit 0 (force) set. Other kinds are in no
 * file, so they fail loudly.
 */
public final class SettingsScreenRestart implements ComposeFunction {
    public final ValueSupplier2 onOpenPrimary;
    public final ValueSupplier2 onOpenSecondary;
    public final ValueSupplier2 onNavBack;
    public final int changed;
    /**
     * The kind selects the target in invoke's switch, and only 0 is mapped, to
     * NotificationsSettingsScreen.
     */
    public final byte kind;

    public SettingsScreenRestart(ValueSupplier2 onOpenPrimary, ValueSupplier2 onOpenSecondary, ValueSupplier2 onNavBack, int changed, byte kind) {
        this.onOpenPrimary = onOpenPrimary;
        this.onOpenSecondary = onOpenSecondary;
        this.onNavBack = onNavBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 whatever was captured, so a captured 2 is passed as 3.
                ComposeUtils2.NotificationsSettingsScreen(onOpenPrimary, onOpenSecondary, onNavBack, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SettingsScreenRestart kind " + kind + ": no file says what it restarts");
        }
    }
}
