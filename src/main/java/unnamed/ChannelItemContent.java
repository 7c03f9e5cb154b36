/*
 * Composes one row of a reorderable channel list inside a layout node. The row checks whether the
 * channel name matches currentUser and whether it appears in ignoredUsers. It remembers its
 * callbacks in composition slots and passes them to ChannelItemRow.render, together with a
 * drag-handle modifier from the reorderable library. It then adds a divider depending on index.
 * The constructor only stores the captured values, and invoke does the work each time the
 * composition runs it with a Composer and an int flag word.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.preferences.model.ChannelWithRename;
import com.bravotec.dankchat.ui.main.dialog.ChannelItemRow;

public final class ChannelItemContent implements ComposeFunction {
    /**
     * Supplies the name that is checked against currentUser and ignoredUsers, and through
     * changedInstance it keys most of the remembered callbacks.
     */
    public final ChannelWithRename channel;
    /**
     * Queried with a UserName built from the channel name; a hit makes notIgnored false.
     */
    public final hx1 ignoredUsers;
    /**
     * Given to the reorderable library together with the remembered drag callbacks to build the
     * handle modifier.
     */
    public final bq3 listState;
    public final Transformer onSelect;
    public final Transformer onToggle;
    public final ValueSupplier2 onDelete;
    /**
     * Position of this row; it keys the ym2 callback and decides whether a divider follows.
     */
    public final int index;
    public final ComposeFunction itemContent;
    public final SnapshotStateList channelList;
    /**
     * Holds a UserName or null; it is read here for the match flag and is also captured by two
     * remembered callbacks.
     */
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
        // Flags 6 give 6 & 3 == 2, so shouldRun is false and forceBit is 0; flags 3 give shouldRun
        // true and forceBit 1. shouldExecute uses both to decide whether the body runs or the
        // group is skipped.
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            ChannelWithRename channelWithRename = this.channel;
            String name = channelWithRename.channel;
            pb0 arrangement = nb0.a(hh0.d, mu3.u, composerImpl, 0);
            int b = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot currentCompositionLocalMapAsState = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            ComposeModifier composables = LayoutUtils.materialize(composerImpl, modifierCompanion);
            ComposeConstants.INSTANCE.getClass();
            // Opens the node group that endGroup(true) closes after the divider, so the two calls
            // must stay paired.
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused, and the set calls below update whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.useNode();
            }
            // Writes measure policy, locals, key hash and modifier in this order, with
            // applyKeyHash run after the key hash is set and before the modifier.
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, arrangement);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, currentCompositionLocalMapAsState);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, Integer.valueOf(b));
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, composables);
            cy2 currentUser = this.currentUser;
            UserName userName = (UserName) currentUser.getValue();
            // With currentUser holding "abc" and a channel named "abc", contains is true; a null
            // user gives false without calling equals.
            String selectedName = userName != null ? userName.value : null;
            boolean contains = selectedName == null ? false : selectedName.equals(name);
            boolean notIgnored = !this.ignoredUsers.contains(new UserName(name));
            // The drag start and stop callbacks have no change key, so they are stored only while
            // their slot is still empty and are reused from then on.
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Each slot read is compared with the ComposerEmpty.EMPTY sentinel. On a match a value is built and
            // stored with l0, otherwise the stored one is reused.
            if (rememberedValue == empty) {
                rememberedValue = j4.p;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Transformer onDragStarted = (Transformer) rememberedValue;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = ii.k;
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            ValueSupplier2 onDragStopped = (ValueSupplier2) rememberedValue1;
            ComposeModifier handleModifier = sh.calvin.reorderable.b.c(
                            this.listState,
                            onDragStarted,
                            onDragStopped
            );
            Transformer transformer = this.onSelect;
            boolean changed = composerImpl.changed(transformer);
            Transformer transformer2 = this.onToggle;
            // Non-short-circuit | makes every changed call run each time, which keeps the number
            // and order of slot reads the same across recompositions.
            boolean changedAll = changed
                    | composerImpl.changed(transformer2)
                    | composerImpl.changedInstance(channelWithRename);
            ValueSupplier2 zeroArgFunction = this.onDelete;
            boolean changedWithDelete = changedAll | composerImpl.changed(zeroArgFunction);
            Object rememberedValue2 = composerImpl.rememberedValue();
            SnapshotStateList snapshotStateList = this.channelList;
            // Rebuilt when onSelect, onToggle, onDelete or the channel instance changed, or when
            // the slot is still empty.
            if (changedWithDelete || rememberedValue2 == empty) {
                rememberedValue2 = new wm2(transformer, snapshotStateList, transformer2, channelWithRename, zeroArgFunction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueSupplier2 zeroArgFunction2 = (ValueSupplier2) rememberedValue2;
            // Keyed only on the channel instance, so a different currentUser object alone does not
            // rebuild this callback.
            boolean changed2 = composerImpl.changedInstance(channelWithRename);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 =
                                new xm2(
                                        channelWithRename,
                                        currentUser,
                                        (byte) 0
                                );
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ValueSupplier2 zeroArgFunction3 = (ValueSupplier2) rememberedValue3;
            int index = this.index;
            // Keyed only on index; a different channelList object alone does not rebuild it.
            boolean changed3 = composerImpl.changed(index);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 =
                                new ym2(
                                        snapshotStateList,
                                        index,
                                        currentUser,
                                        (byte) 0
                                );
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Transformer transformer5 = (Transformer) rememberedValue4;
            boolean changed4 = composerImpl.changedInstance(channelWithRename);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new xm2(channelWithRename, this.renameState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ValueSupplier2 zeroArgFunction4 = (ValueSupplier2) rememberedValue5;
            ComposeFunction binaryFunction = this.itemContent;
            boolean changed5 = composerImpl.changed(binaryFunction) | composerImpl.changedInstance(channelWithRename);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new c8(binaryFunction, channelWithRename, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue6);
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
            // If ss.C gives 4 for the list, rows 0 to 3 get a divider and row 4 does not.
            if (index < ss.C(snapshotStateList)) {
                // Each branch has its own replace-group key, so switching between divider and no
                // divider replaces the group instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(572872257);
                hu.j(
                        e54.u0(modifierCompanion, 16.0F, 0.0F, 2),
                        0.0F,
                        ca0.c(((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.outlineVariant, 0.5F),
                        composerImpl,
                        6,
                        2
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(573223983);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // Taken when composerImpl.inserting returns false for the flags above.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
