/*
 * Stores the arguments of one of two dialog composable calls so they can be run again with a
 * Composer. classId 0 calls RenameDialogs.showRenameDialog with a ChannelWithRename and a
 * modifier; any other id calls ConfirmDialogs.showConfirmDialog with a RoomState and a Boolean.
 * Both constructors place their arguments in the same shared fields, and invoke casts those fields
 * back to the types its branch needs, so a field's meaning depends on the constructor that was
 * used.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.preferences.model.ChannelWithRename;
import com.bravotec.dankchat.ui.main.dialog.ConfirmDialogs;
import com.bravotec.dankchat.ui.main.dialog.RenameDialogs;

public final class DialogActionInvoker implements ComposeFunction {
    public final byte classId;
    /**
     * Holds a ChannelWithRename for id 0 and a RoomState for id 1; the casts in invoke rely on
     * this pairing.
     */
    public final Object $channelWithRename;
    /**
     * Holds the ComposeModifier for id 0 and the Boolean for id 1.
     */
    public final Object $initialValue;
    public final boolean $isLive;
    public final boolean $isLoggedIn;
    public final Transformer $onCancel;
    public final ValueSupplier2 $onConfirm;
    public final ValueSupplier2 $onRefresh;
    public final Transformer $onReset;
    public final ValueSupplier2 $onTitleChange;

    /**
     * Stores its three suppliers in $onTitleChange, $onRefresh and $onConfirm in that order, and
     * invoke passes them to showConfirmDialog in the same positions.
     */
    public DialogActionInvoker(RoomState roomState, boolean z, boolean z2, Boolean bool, Transformer onCancel, Transformer onReset, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, ValueSupplier2 valueSupplier23, int i) {
        this.classId = (byte) 1;
        this.$channelWithRename = roomState;
        this.$isLoggedIn = z;
        this.$isLive = z2;
        this.$initialValue = bool;
        this.$onCancel = onCancel;
        this.$onReset = onReset;
        this.$onTitleChange = valueSupplier2;
        this.$onRefresh = valueSupplier22;
        this.$onConfirm = valueSupplier23;
    }

    public DialogActionInvoker(ChannelWithRename channelWithRename, boolean z, boolean z2, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, Transformer onCancel, ValueSupplier2 valueSupplier23, Transformer onReset, ComposeModifier composeModifier, int i) {
        this.classId = (byte) 0;
        this.$channelWithRename = channelWithRename;
        this.$isLoggedIn = z;
        this.$isLive = z2;
        this.$onTitleChange = valueSupplier2;
        this.$onRefresh = valueSupplier22;
        this.$onCancel = onCancel;
        this.$onConfirm = valueSupplier23;
        this.$onReset = onReset;
        this.$initialValue = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$initialValue;
        Object obj4 = this.$channelWithRename;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch refreshes a fixed flag constant rather than a stored one: 9 for the
                // rename dialog and 1769473 for the confirm dialog.
                int changed = ComposeKeyFactory.updateChangedFlags(9);
                RenameDialogs.showRenameDialog((ChannelWithRename) obj4, this.$isLoggedIn, this.$isLive, this.$onTitleChange, this.$onRefresh, this.$onCancel, this.$onConfirm, this.$onReset, (ComposeModifier) obj3, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeKeyFactory.updateChangedFlags(1769473);
                // Argument order mirrors the id 1 constructor, with the Composer and the refreshed
                // flags appended.
                ConfirmDialogs.showConfirmDialog((RoomState) obj4, this.$isLoggedIn, this.$isLive, (Boolean) obj3, this.$onCancel, this.$onReset, this.$onTitleChange, this.$onRefresh, this.$onConfirm, composer2, changed2);
                return unit;
        }
    }
}
