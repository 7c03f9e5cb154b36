/*
 * Replays a NotificationsCategory call with the values it was first made with. The three flags,
 * the interaction callback and the changed bits are stored at construction. invoke passes them
 * along with the composer it is handed, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2's NotificationsCategory: a recomposition runs the composable again
 * with the same captures (kind 1 NotificationsCategory), the changed flags with bit 0 (force) set. Other kinds are in no
 * file, so they fail loudly.
 */
public final class NotificationsCategoryRestart implements ComposeFunction {
    public final boolean primarySetting;
    public final boolean secondarySetting;
    public final boolean tertiarySetting;
    public final Transformer onInteraction;
    public final int changed;
    public final byte kind;

    /**
     * The fields must hold exactly what the first call received, since a restart reuses them
     * unchanged.
     */
    public NotificationsCategoryRestart(boolean primarySetting, boolean secondarySetting, boolean tertiarySetting, Transformer onInteraction, int changed, byte kind) {
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
        this.tertiarySetting = tertiarySetting;
        this.onInteraction = onInteraction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The composer argument must be a Composer, or the cast throws. A stored changed
                // of 6 reaches updateChangedFlags as 7, and a changed of 7 stays 7.
                ComposeUtils2.NotificationsCategory(primarySetting, secondarySetting, tertiarySetting, onInteraction, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("NotificationsCategoryRestart kind " + kind + ": no file says what it restarts");
        }
    }
}
