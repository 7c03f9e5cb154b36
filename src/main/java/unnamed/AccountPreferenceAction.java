/*
 * Holds the arguments of one badgeChoiceRow call (three texts, two flags, an action and two bit
 * masks) and replays that call with the given composer each time it is invoked, then returns Unit.
 */
package unnamed;

import com.bravotec.dankchat.preferences.dankchataccount.DankChatBadgeComponentsKt;
import kotlin.Unit;

public final class AccountPreferenceAction implements ComposeFunction {
    public final byte defaultMask;
    public final String primaryText;
    public final String secondaryText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ValueSupplier2 action;
    public final String tertiaryText;
    public final byte changed;

    public AccountPreferenceAction(String primaryText, String secondaryText, boolean firstFlag, boolean secondFlag, ValueSupplier2 action, String tertiaryText, int changed, int defaultMask) {
        // Both int masks are narrowed to byte, so only their low eight bits are kept; a value of
        // 256 would be stored as 0.
        this.defaultMask = (byte) defaultMask;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.tertiaryText = tertiaryText;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The low bit is forced on before the stored changed value goes through
        // updateChangedFlags, so a stored 4 goes in as 5. The second invoke argument is only
        // null-checked by the cast and getClass call.
        DankChatBadgeComponentsKt.badgeChoiceRow(this.primaryText, this.secondaryText, this.firstFlag, this.secondFlag, this.action, this.tertiaryText, composer, ComposeKeyFactory.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
