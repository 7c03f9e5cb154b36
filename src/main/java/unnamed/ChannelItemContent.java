package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.preferences.model.ChannelWithRename;
import com.bravotec.dankchat.ui.main.dialog.ChannelItemRow;

/**
 * Renders one channel row of the reorderable list, followed by trailing content for rows whose
 * index is below ss.C(channelList).
 */
public final class ChannelItemContent implements ComposeFunction {
    public final ChannelWithRename channel;
    public final hx1 ignoredUsers;
    public final bq3 listState;
    public final Transformer onSelect;
    public final Transformer onToggle;
    public final ValueSupplier2 onDelete;
    public final int index;
    public final ComposeFunction itemContent;
    public final SnapshotStateList channelList;
    public final cy2 currentUser;
    public final cy2 renameState;

    public ChannelItemContent(ChannelWithRename channelWithRename, hx1 ignoredUsers, bq3 listStateHolder, Transformer onSelect, Transformer onToggle, ValueSupplier2 onDelete, int index, ComposeFunction itemContent, SnapshotStateList snapshotStateList, cy2 mutableState, cy2 mutableState2) {
        this.channel = channelWithRename;
        this.ignoredUsers = ignoredUsers;
        this.listState = listStateHolder;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.index = index;
        this.itemContent = itemContent;
        this.channelList = snapshotStateList;
        this.currentUser = mutableState;
        this.renameState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits equal 2. Bit 0 is passed on separately, e.g.
        // 3 gives shouldRun true and forceBit 1.
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        fk1 composerImpl = (fk1) composer;
        if (composerImpl.T(forceBit, shouldRun)) {
            ChannelWithRename channelWithRename = this.channel;
            String name = channelWithRename.channel;
            pb0 arrangement = nb0.a(hh0.d, mu3.u, composerImpl, 0);
            int b = Long.hashCode(composerImpl.U);
            rc3 currentCompositionLocalMapAsState = composerImpl.m();
            uu2 modifierCompanion = uu2.e;
            xu2 composables = fu.J(composerImpl, modifierCompanion);
            jf0.b.getClass();
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.l(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.o0();
            }
            do2.c0(composerImpl, vt1.s, arrangement);
            do2.c0(composerImpl, vt1.r, currentCompositionLocalMapAsState);
            do2.c0(composerImpl, vt1.t, Integer.valueOf(b));
            do2.a0(composerImpl);
            do2.c0(composerImpl, vt1.q, composables);
            cy2 currentUser = this.currentUser;
            UserName userName = (UserName) currentUser.getValue();
            String selectedName = userName != null ? userName.value : null;
            // A null current user never marks the row as selected. Otherwise the stored name must
            // equal the channel name exactly.
            boolean contains = selectedName == null ? false : selectedName.equals(name);
            boolean notIgnored = !this.ignoredUsers.contains(new UserName(name));
            Object rememberedValue = composerImpl.O();
            em3 empty = pf0.a;
            // Each slot read is compared with the pf0.a sentinel. On a match a value is built and
            // stored with l0, otherwise the stored one is reused.
            if (rememberedValue == empty) {
                // No dependencies, so this lambda is stored once and then always reused.
                rememberedValue = j4.p;
                composerImpl.l0(rememberedValue);
            }
            Transformer onDragStarted = (Transformer) rememberedValue;
            Object rememberedValue1 = composerImpl.O();
            if (rememberedValue1 == empty) {
                rememberedValue1 = ii.k;
                composerImpl.l0(rememberedValue1);
            }
            ValueSupplier2 onDragStopped = (ValueSupplier2) rememberedValue1;
            xu2 handleModifier = sh.calvin.reorderable.b.c(
                            this.listState,
                            onDragStarted,
                            onDragStopped
            );
            Transformer transformer = this.onSelect;
            boolean changed = composerImpl.g(transformer);
            Transformer transformer2 = this.onToggle;
            boolean changedAll = changed
                    | composerImpl.g(transformer2)
                    | composerImpl.i(channelWithRename);
            ValueSupplier2 zeroArgFunction = this.onDelete;
            boolean changedWithDelete = changedAll | composerImpl.g(zeroArgFunction);
            Object rememberedValue2 = composerImpl.O();
            SnapshotStateList snapshotStateList = this.channelList;
            // Rebuilt when onSelect, onToggle, the channel or onDelete report a change, or when
            // the slot is still empty.
            if (changedWithDelete || rememberedValue2 == empty) {
                rememberedValue2 = new wm2(transformer, snapshotStateList, transformer2, channelWithRename, zeroArgFunction);
                composerImpl.l0(rememberedValue2);
            }
            ValueSupplier2 zeroArgFunction2 = (ValueSupplier2) rememberedValue2;
            boolean changed2 = composerImpl.i(channelWithRename);
            Object rememberedValue3 = composerImpl.O();
            // Depends only on the channel. Holds currentUser together with byte 0.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 =
                                new xm2(
                                        channelWithRename,
                                        currentUser,
                                        (byte) 0
                                );
                composerImpl.l0(rememberedValue3);
            }
            ValueSupplier2 zeroArgFunction3 = (ValueSupplier2) rememberedValue3;
            int index = this.index;
            boolean changed3 = composerImpl.e(index);
            Object rememberedValue4 = composerImpl.O();
            // Rebuilt when the index changes, since the lambda captures it together with the list
            // and currentUser.
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 =
                                new ym2(
                                        snapshotStateList,
                                        index,
                                        currentUser,
                                        (byte) 0
                                );
                composerImpl.l0(rememberedValue4);
            }
            Transformer transformer5 = (Transformer) rememberedValue4;
            boolean changed4 = composerImpl.i(channelWithRename);
            Object rememberedValue5 = composerImpl.O();
            // Same builder as the earlier xm2 slot, but with renameState and byte 1.
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new xm2(channelWithRename, this.renameState, (byte) 1);
                composerImpl.l0(rememberedValue5);
            }
            ValueSupplier2 zeroArgFunction4 = (ValueSupplier2) rememberedValue5;
            ComposeFunction binaryFunction = this.itemContent;
            boolean changed5 = composerImpl.g(binaryFunction) | composerImpl.i(channelWithRename);
            Object rememberedValue6 = composerImpl.O();
            // Rebuilt when itemContent or the channel changes.
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new c8(binaryFunction, channelWithRename, (byte) 13);
                composerImpl.l0(rememberedValue6);
            }
            ChannelItemRow.render(
                    channelWithRename,
                    contains,
                    notIgnored,
                    zeroArgFunction2,
                    zeroArgFunction3,
                    transformer5,
                    zeroArgFunction4,
                    (Transformer) rememberedValue6,
                    handleModifier,
                    composerImpl,
                    8
            );
            // Each branch pairs c0 with r(false) under its own key, so both branches open and
            // close exactly one group.
            if (index < ss.C(snapshotStateList)) {
                composerImpl.c0(572872257);
                hu.j(
                        e54.u0(modifierCompanion, 16.0F, 0.0F, 2),
                        0.0F,
                        ca0.c(((co2) composerImpl.k(go2.b)).a.B, 0.5F),
                        composerImpl,
                        6,
                        2
                );
                composerImpl.r(false);
            } else {
                composerImpl.c0(573223983);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            // Taken when composerImpl.T returns false for the flags above.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
