package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.LayoutDirection;

import com.bravotec.dankchat.preferences.appearance.AppearanceScreen;
import com.bravotec.dankchat.preferences.chat.ChatSettingsScreen;
import com.bravotec.dankchat.preferences.chat.SuggestionMode;
import com.bravotec.dankchat.preferences.chat.commands.CommandsScreen;
import com.bravotec.dankchat.preferences.chat.userdisplay.UserDisplayRows;
import com.bravotec.dankchat.preferences.notifications.MentionFormat;
import com.bravotec.dankchat.preferences.notifications.ignores.IgnoresScreen;
import com.bravotec.dankchat.preferences.notifications.ignores.IgnoresTab;
import com.bravotec.dankchat.ui.main.MainScreenParts;
import com.bravotec.dankchat.ui.main.dialog.ConfirmDialogs;
import com.bravotec.dankchat.ui.main.dialog.StateDialogs;

import java.util.Set;

/**
 * One class stands in for many composable lambdas: kind picks the body invoke runs, and each
 * constructor decides which of arg1, arg2, arg3 and block holds which value, so a field's role
 * changes from kind to kind.
 */
public final class ComposeLambda3 implements ComposeFunction {
    public final byte kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object block;

    /**
     * Fixes kind 4, whose body reads block first and then arg1, arg2, arg3 as its four suppliers;
     * the int is not stored.
     */
    public ComposeLambda3(int choice, ValueSupplier2 f2, ValueSupplier2 f3, ValueSupplier2 f4, ValueSupplier2 f5) {
        this.kind = 4;
        this.block = f2;
        this.arg1 = f3;
        this.arg2 = f4;
        this.arg3 = f5;
    }
    /**
     * Fixes kind 3; the supplier goes into block, not arg3, because case 3 reads it from there.
     */
    public ComposeLambda3(androidx.compose.foundation.j scrollState2, ScrollAccessor previewScrollAccessor2, ValueSupplier2 scrollVisible2, VisibilityFlag previewVisible2) {
        this.kind = 3;
        this.arg1 = scrollState2;
        this.arg2 = previewScrollAccessor2;
        this.block = scrollVisible2;
        this.arg3 = previewVisible2;
    }
    /**
     * Fixes kind 14; f3 lands in arg2 and f5 in arg1, matching the reads in case 14.
     */
    public ComposeLambda3(Transformer f3, ValueSupplier2 f4, ValueSupplier2 f5, ComposeModifier f6, int choice) {
        this.kind = 14;
        this.arg2 = f3;
        this.block = f4;
        this.arg1 = f5;
        this.arg3 = f6;
    }
    /**
     * Fixes kind 1; summary goes into block and dimensionDesc into arg2, in that order of the
     * titledItem call.
     */
    public ComposeLambda3(String title2, ValueSupplier2 summary2, ValueSupplier2 dimensionDesc2, ComposeModifier onClick2, int form) {
        this.kind = 1;
        this.arg1 = title2;
        this.block = summary2;
        this.arg2 = dimensionDesc2;
        this.arg3 = onClick2;
    }

    /**
     * Caller supplies kind; here the third argument becomes block, unlike the five-object
     * constructor where the last one does.
     */
    public ComposeLambda3(Object f2, Object f3, ValueSupplier2 f4, Object f5, int choice2, byte kind) {
        this.kind = kind;
        this.arg1 = f2;
        this.arg2 = f3;
        this.block = f4;
        this.arg3 = f5;
    }

    /**
     * Caller supplies kind; block is the last argument, so the order must match the case that
     * casts these fields.
     */
    public ComposeLambda3(Object f2, Object f3, Object f4, Object f5, byte kind) {
        this.kind = kind;
        this.arg1 = f2;
        this.arg2 = f3;
        this.arg3 = f4;
        this.block = f5;
    }

    /**
     * Same layout as the five-object constructor; the int is not stored.
     */
    public ComposeLambda3(Object f2, Object f3, Object f4, Object f5, int choice, byte kind) {
        this.kind = kind;
        this.arg1 = f2;
        this.arg2 = f3;
        this.arg3 = f4;
        this.block = f5;
    }

/**
 * Fixes kind 9; content goes into arg3 and the two lists into arg1 and arg2.
 */
public  ComposeLambda3(ComposeFunction content, SnapshotStateList list, SnapshotStateList otherList, ValueSupplier2 onClick) {
        this.kind = 9;
        this.arg3 = content;
        this.arg1 = list;
        this.arg2 = otherList;
        this.block = onClick;
    }
    /**
     * Fixes kind 5; suggestionMode is stored in arg3 and the click transformer in arg2.
     */
    public ComposeLambda3(ChannelList channels2, SuggestionMode suggestionMode2, ValueSupplier2 onSuggestionModeChange2, Transformer onSuggestionClick2, int form) {
        this.kind = 5;
        this.arg1 = channels2;
        this.arg3 = suggestionMode2;
        this.block = onSuggestionModeChange2;
        this.arg2 = onSuggestionClick2;
    }
    /**
     * Fixes kind 6; allCommands is stored in arg3, the edit callback in block.
     */
    public ComposeLambda3(ChannelList channels, Set allCommands, Transformer onUseCommandClick, Transformer onEditCommandClick, int i) {
        this.kind = 6;
        this.arg1 = channels;
        this.arg3 = allCommands;
        this.arg2 = onUseCommandClick;
        this.block = onEditCommandClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // O() returns this value for a slot that has never been written; every remember step below
        // compares against it before storing a new object with l0.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object block = this.block;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Each kind is the body of one captured composable lambda.
        switch (kind) {
            case 0: {
                AppearanceSettings settings = (AppearanceSettings) arg1;
                Transformer transformer = (Transformer) arg2;
                ComposeFunction function = (ComposeFunction) arg3;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming mask is dropped here and in every other forwarding kind; the callee
                // always gets the fixed mask from changedFlags, so changing that argument changes
                // how the callee treats its parameters.
                AppearanceScreen.settingsContent(settings, transformer, function, supplier, composer, ComposeKeyFactory.updateChangedFlags(9));
                return unit;
            }
            case 1: {
                String title = (String) arg1;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                ValueSupplier2 otherSupplier = (ValueSupplier2) arg2;
                ComposeModifier modifier = (ComposeModifier) arg3;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                PreferenceItems.titledItem(title, supplier, otherSupplier, modifier, composer, ComposeKeyFactory.updateChangedFlags(3073));
                return unit;
            }
            case 2: {
                ComposeModifier modifier = (ComposeModifier) arg1;
                MutableState state = (MutableState) arg2;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) arg3;
                androidx.compose.foundation.text.contextmenu.provider.a provider = (androidx.compose.foundation.text.contextmenu.provider.a) block;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Only the low two bits matter: changed = 6 gives 6 & 3 = 2 and shouldRun false,
                // while changed = 1 gives true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // When T returns false nothing is emitted and W() is called instead, so no slot or
                // node work may go outside this branch.
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    Object setter = impl.rememberedValue();
                    // No inputs are checked here, so the setter is built once per slot and keeps
                    // the state captured on the first pass.
                    if (setter == empty) {
                        setter = new StateSetter2(state, (byte) 3);
                        impl.updateRememberedValue(setter);
                    }
                    ComposeModifier withCallback = ObjectEquality.withCallback(modifier, (Transformer) setter);
                    BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, true);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutUtils.materialize(impl, withCallback);
                    ComposeConstants.INSTANCE.getClass();
                    // f0 opens the node group; the node is then either created with nodeFactory or
                    // reused via o0, and its properties are set before any child content runs.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, policy);
                    ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, hash);
                    ComposerUpdater.applyKeyHash(impl);
                    ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                    // Content must run after the modifier is set and before r(true) closes the
                    // node, so its children attach to this box.
                    content.invoke(impl, 0);
                    Object updater = impl.rememberedValue();
                    if (updater == empty) {
                        updater = new StateUpdateLambda(state, (byte) 7);
                        impl.updateRememberedValue(updater);
                    }
                    provider.b((ValueSupplier2) updater, impl, 6);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.j scrollState = (androidx.compose.foundation.j) arg1;
                ScrollAccessor accessor = (ScrollAccessor) arg2;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                VisibilityFlag visibility = (VisibilityFlag) arg3;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The scrollbar host and the inner lambda both receive the same scrollState,
                    // so they share one scroll position.
                    ComposeUtils2.scrollbarHost(ComposeUtils2.adapterFor(scrollState, impl), null, ComposeLambdaFactory.rememberComposableLambda(-302357280, new SettingsContentLambda2(scrollState, accessor, supplier, visibility, (byte) 5), impl), impl, 384, 2);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ValueSupplier2 first = (ValueSupplier2) block;
                ValueSupplier2 second = (ValueSupplier2) arg1;
                ValueSupplier2 third = (ValueSupplier2) arg2;
                ValueSupplier2 fourth = (ValueSupplier2) arg3;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ChatSettingsScreen.navigationItems(first, second, third, fourth, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ChannelList channels = (ChannelList) arg1;
                SuggestionMode mode = (SuggestionMode) arg3;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                Transformer transformer = (Transformer) arg2;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ChatSettingsScreen.suggestionModeItem(channels, mode, supplier, transformer, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ChannelList channels = (ChannelList) arg1;
                Set commands = (Set) arg3;
                Transformer onUse = (Transformer) arg2;
                Transformer onEdit = (Transformer) block;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CommandsScreen.commandsContent(channels, commands, onUse, onEdit, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                AnimatedFloat0 transition = (AnimatedFloat0) arg1;
                ReplayBuffer spec = (ReplayBuffer) arg2;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) block;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Integer zero = 0;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    ValueConverter converter = ModifierFactory2.CONVERTER;
                    // Outside seeking, the current state is cached in a slot and re-read only when
                    // the transition object changes; while seeking, readInGroup reads it on every
                    // pass.
                    boolean seeking = transition.isSeeking();
                    StateHolder stateHolder = transition.stateHolder;
                    Object current;
                    if (!seeking) {
                        impl.startReplaceGroup(1666573488);
                        boolean transitionChanged = impl.changed(transition);
                        current = impl.rememberedValue();
                        if (transitionChanged || current == empty) {
                            // read the state without recording the read in the current snapshot
                            Snapshot snapshot = ComposeHelpersKt.currentSnapshot();
                            Transformer readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            } else {
                                readObserver = null;
                            }
                            // The finally block restores the previous snapshot and read observer
                            // even if read() throws.
                            Snapshot previous = ComposeHelpersKt.enter(snapshot);
                            try {
                                current = stateHolder.read();
                            } finally {
                                ComposeHelpersKt.leave(snapshot, previous, readObserver);
                            }
                            impl.updateRememberedValue(current);
                        }
                        impl.endGroup(false);
                    } else {
                        current = BitmaskUtils.readInGroup(impl, 1666827533, false, stateHolder);
                    }
                    // Each c0 is matched by an r(false) with nothing in between; adding or
                    // removing either side unbalances the groups.
                    impl.startReplaceGroup(1378811975);
                    // 1.0 when the transition's current state equals arg3, else 0.0; if arg3 is
                    // the state being left, initial is 1.0 and target below is 0.0, so the value
                    // animates from 1 to 0.
                    float initial = ObjectEquality.areEqual(current, arg3) ? 1.0F : 0.0F;
                    impl.endGroup(false);
                    Float initialValue = initial;
                    boolean targetChanged = impl.changed(transition);
                    Object targetState = impl.rememberedValue();
                    if (targetChanged || targetState == empty) {
                        // The derived target and segment states are built once per transition
                        // instance and reused until impl.g reports a different one.
                        targetState = Factory.derived(new TransitionStateLambda(transition, (byte) 10));
                        impl.updateRememberedValue(targetState);
                    }
                    Object target = ((ChatCommands) targetState).getValue();
                    impl.startReplaceGroup(1378811975);
                    float targetFloat = ObjectEquality.areEqual(target, arg3) ? 1.0F : 0.0F;
                    impl.endGroup(false);
                    Float targetValue = targetFloat;
                    boolean segmentChanged = impl.changed(transition);
                    Object segmentState = impl.rememberedValue();
                    if (segmentChanged || segmentState == empty) {
                        segmentState = Factory.derived(new TransitionStateLambda(transition, (byte) 11));
                        impl.updateRememberedValue(segmentState);
                    }
                    PairMatcher segment = (PairMatcher) ((ChatCommands) segmentState).getValue();
                    impl.startReplaceGroup(955869654);
                    impl.endGroup(false);
                    ValueState animation = androidx.compose.animation.core.f.i(transition, initialValue, targetValue, spec, converter, impl, 0);
                    boolean animationChanged = impl.changed(animation);
                    Object reader = impl.rememberedValue();
                    // A new layout reader is made only when the animation object changes, so the
                    // modifier keeps reading the same state across passes.
                    if (animationChanged || reader == empty) {
                        reader = new StateReadLambda(animation, (byte) 22);
                        impl.updateRememberedValue(reader);
                    }
                    ComposeModifier modifier = ModifierHelpers.layoutWith(emptyModifier, (Transformer) reader);
                    BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutUtils.materialize(impl, modifier);
                    ComposeConstants.INSTANCE.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, policy);
                    ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                    ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, hashCode);
                    ComposerUpdater.applyKeyHash(impl);
                    ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                    // Content receives arg3, the same value used in both comparisons above.
                    content.invoke(arg3, impl, zero);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                IgnoresTab tab = (IgnoresTab) arg1;
                SnapshotStateList list = (SnapshotStateList) arg2;
                androidx.compose.foundation.lazy.b listScope = (androidx.compose.foundation.lazy.b) arg3;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) block;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                IgnoresScreen.ignoresTab(tab, list, listScope, content, composer, ComposeKeyFactory.updateChangedFlags(3073));
                return unit;
            }
            case 9: {
                ComposeFunction function = (ComposeFunction) arg3;
                SnapshotStateList list = (SnapshotStateList) arg1;
                SnapshotStateList otherList = (SnapshotStateList) arg2;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The | operator, not ||, makes all four checks run on every pass;
                    // short-circuiting would skip the later ones once an earlier one reports a
                    // change.
                    boolean anyChanged = impl.changed(function) | impl.changed(list) | impl.changed(otherList) | impl.changed(supplier);
                    Object onClick = impl.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        ListActionLambda action = new ListActionLambda(function, list, otherList, supplier, (byte) 4);
                        impl.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The click lambda is rebuilt only when one of the four captured values
                    // changes; otherwise the stored one is reused.
                    androidx.compose.material3.e.n((ValueSupplier2) onClick, null, false, null, null, null, ComposeParts.ICON_CONTENT, impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.b listScope = (androidx.compose.foundation.lazy.b) arg1;
                ComposeModifier modifier = (ComposeModifier) arg2;
                ItemStyle style = (ItemStyle) arg3;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) block;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ButtonComposables.itemRow(listScope, modifier, style, content, composer, ComposeKeyFactory.updateChangedFlags(24577));
                return unit;
            }
            case 11: {
                ListModel model = (ListModel) arg1;
                ComposeModifier modifier = (ComposeModifier) arg2;
                ListConfig config = (ListConfig) arg3;
                ListBehavior behavior = (ListBehavior) block;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ListComposables.list(model, modifier, config, behavior, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                PaddingValues padding = (PaddingValues) arg1;
                LayoutDirection direction = (LayoutDirection) arg2;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) arg3;
                ValueState color = (ValueState) block;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The color state is read during composition, so a change to it recomposes
                    // this lambda; the padding side comes from startOf with the current layout
                    // direction.
                    androidx.compose.material3.m.i(ModifierHelpers.startOf(padding, direction), ((BoxedColor) color.getValue()).value, content, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                PaddingValues padding = (PaddingValues) arg1;
                LayoutDirection direction = (LayoutDirection) arg2;
                ComposeFunction function = (ComposeFunction) arg3;
                ValueState color = (ValueState) block;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // Mirror of kind 12 using the end side of the padding.
                    androidx.compose.material3.m.e(ModifierHelpers.endOf(padding, direction), ((BoxedColor) color.getValue()).value, function, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Transformer transformer = (Transformer) arg2;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                ValueSupplier2 otherSupplier = (ValueSupplier2) arg1;
                ComposeModifier modifier = (ComposeModifier) arg3;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                MainScreenParts.actionsContent(transformer, supplier, otherSupplier, modifier, composer, ComposeKeyFactory.updateChangedFlags(24583));
                return unit;
            }
            case 15: {
                String first = (String) arg1;
                String second = (String) arg2;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                ValueSupplier2 otherSupplier = (ValueSupplier2) arg3;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ConfirmDialogs.confirmDialog(first, second, supplier, otherSupplier, composer, ComposeKeyFactory.updateChangedFlags(3073));
                return unit;
            }
            case 16: {
                DialogState state = (DialogState) arg1;
                Transformer transformer = (Transformer) arg2;
                Transformer otherTransformer = (Transformer) arg3;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                StateDialogs.stateDialog(state, transformer, otherTransformer, supplier, composer, ComposeKeyFactory.updateChangedFlags(385));
                return unit;
            }
            case 17: {
                MentionFormat format = (MentionFormat) arg1;
                Transformer transformer = (Transformer) arg2;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                ValueSupplier2 otherSupplier = (ValueSupplier2) arg3;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ListItemContent.mentionFormatItem(format, transformer, supplier, otherSupplier, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                String text = (String) arg1;
                Transformer transformer = (Transformer) arg2;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                ComposeModifier modifier = (ComposeModifier) arg3;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                InputItems.textInput(text, transformer, supplier, modifier, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                androidx.compose.foundation.text.j textState = (androidx.compose.foundation.text.j) arg1;
                ChSpan span = (ChSpan) arg2;
                InteractionTracker interactions = (InteractionTracker) arg3;
                LinkHandler handler = (LinkHandler) block;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    ComposeModifier modifier = ModifierHelpers.layoutWith(emptyModifier, new DispatchLambda4(textState, span));
                    // The semantics block captures nothing, so it is created once and reused.
                    Object properties = impl.rememberedValue();
                    if (properties == empty) {
                        properties = new SwitchDispatcher((byte) 10);
                        impl.updateRememberedValue(properties);
                    }
                    ComposeModifier withInteraction = ModifierUtils.withInteraction(ModifierFactory.semantics(modifier, false, (Transformer) properties).then(new TextModifierElement(new TextSpanHandler(textState, span))), interactions);
                    StyleDefaults.INSTANCE.getClass();
                    ComposeModifier withIcon = BackPressedCallbackBase.withIcon(withInteraction, ColorSpaceUtils.POINTER_ICON);
                    // The click handler is rebuilt when textState, span or handler changes, so it
                    // never keeps an old link target.
                    boolean anyChanged = impl.changedInstance(textState) | impl.changed(span) | impl.changedInstance(handler);
                    Object onClick = impl.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        onClick = new DispatchLambda(textState, span, handler);
                        impl.updateRememberedValue(onClick);
                    }
                    BoxLayout.emptyBox(ComposeParts.clickable(withIcon, interactions, null, false, (ValueSupplier2) onClick, 508), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeHostBinding binding = (ComposeHostBinding) arg1;
                Transformer transformer = (Transformer) arg2;
                SnapshotStateList list = (SnapshotStateList) arg3;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // binding is passed by position in the appBar call; the lambda keyed 705778085
                    // is rebuilt around transformer, list and supplier.
                    BarComposables.appBar(ModifierUtils.DEFAULT_CONTENT, null, ComposeLambdaFactory.rememberComposableLambda(705778085, new ListDialogLambda(transformer, list, supplier, (byte) 0), impl), null, 0.0F, null, null,
                            binding, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind not listed above lands here, so a new kind without its own case is cast
            // as a UserDisplayItem row and fails with ClassCastException.
            default: {
                UserDisplayItem item = (UserDisplayItem) arg1;
                Transformer transformer = (Transformer) arg2;
                ValueSupplier2 supplier = (ValueSupplier2) block;
                ComposeModifier modifier = (ComposeModifier) arg3;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                UserDisplayRows.userDisplayRow(item, transformer, supplier, modifier, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
