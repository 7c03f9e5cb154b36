/*
 * Compose content lambda for a user dialog's column: apply unpacks the generic arguments and
 * content emits one of two layouts. When the boolean argument is true it shows the block
 * confirmation message with a cancel button and a confirm button that runs onConfirm. Otherwise it
 * shows the header for the current UserState followed by optional action rows and an animated
 * banner, each gated by which callbacks are non-null, the state type and hideActions. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

import java.util.Objects;

public final class BlockUserDialogContent implements QuadFunction {

    public final ValueSupplier2 onConfirm;
    /**
     * MutableState handed unchanged to the cancel ConfirmAction, the confirm DispatchLambda and
     * BannerLambda, so all three act on the same state object.
     */
    public final MutableState coroutineScope;
    public final UserState userState;
    public final LinkList contentSettings;
    public final Transformer onDismiss;
    public final ComposeFunction onUnban;
    public final ValueSupplier2 onCopy;
    public final Transformer onModAction;
    /**
     * When true, the mod action, report and delete rows are left out and the banner stays hidden;
     * the unban and history rows do not depend on it.
     */
    public final boolean hideActions;
    public final Transformer onViewHistory;
    public final Transformer onMessageHistory;
    public final Transformer onReport;
    /**
     * Passed to both the report click handler and its label lambda; a change to it rebuilds the
     * remembered report handler.
     */
    public final boolean showBanner;
    public final Transformer onDelete;
    public final ValueSupplier2 onLongPress;

    public BlockUserDialogContent(ValueSupplier2 onConfirm,
                                  ValueSupplier2 onCopy,
                                  ValueSupplier2 onLongPress,
                                  Transformer onDismiss,
                                  Transformer onModAction,
                                  Transformer onViewHistory,
                                  Transformer onMessageHistory,
                                  Transformer onReport,
                                  Transformer onDelete,
                                  ComposeFunction onUnban,
                                  LinkList contentSettings,
                                  MutableState coroutineScope,
                                  UserState userState,
                                  boolean hideActions,
                                  boolean showBanner) {
        this.onConfirm = onConfirm;
        this.coroutineScope = coroutineScope;
        this.userState = userState;
        this.contentSettings = contentSettings;
        this.onDismiss = onDismiss;
        this.onUnban = onUnban;
        this.onCopy = onCopy;
        this.onModAction = onModAction;
        this.hideActions = hideActions;
        this.onViewHistory = onViewHistory;
        this.onMessageHistory = onMessageHistory;
        this.onReport = onReport;
        this.showBanner = showBanner;
        this.onDelete = onDelete;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object apply(Object viewScope, Object itemIndex, Object inputResult, Object errorHandler) {
        CompositeKeyBase KEY_SET_COMPOSITE_KEY_HASH = UpdaterKeys.SET_KEY_HASH;
        CompositeKeyBase KEY_SET_COMPOSITION_LOCAL_MAP = UpdaterKeys.SET_LOCALS;
        CompositeKeyBase KEY_SET_RESOLVED_MODIFIER = UpdaterKeys.SET_MODIFIER;
        CompositeKeyBase KEY_SET_MEASURE_POLICY = UpdaterKeys.SET_MEASURE_POLICY;
        return content(
                (ColumnScope) viewScope,
                ((Boolean) itemIndex).booleanValue(),
                (Composer) inputResult,
                ((Integer) errorHandler).intValue(),
                KEY_SET_RESOLVED_MODIFIER,
                KEY_SET_COMPOSITE_KEY_HASH,
                KEY_SET_COMPOSITION_LOCAL_MAP,
                KEY_SET_MEASURE_POLICY
        );
    }

    /**
     * Emits the dialog body and returns Unit. Groups must balance: every startReplaceGroup and
     * startReusableNode opened here is closed by an endGroup before returning, with endGroup(true)
     * closing nodes and endGroup(false) closing replace groups.
     */
    Object content(
            ColumnScope columnScope,
            boolean isBlocked,
            Composer composer,
            int flags,
            CompositeKeyBase modifierKey,
            CompositeKeyBase compositeKeyHashKey,
            CompositeKeyBase compositionLocalsKey,
            CompositeKeyBase measurePolicyKey) {
        VerticalArrangement top = Arrangements.TOP;
        // Throws NullPointerException for a null column scope before any group is opened.
        columnScope.getClass();

        // Bits 0x30 carry the changed state of isBlocked; fill them in when the caller left them unset
        int changedFlags = flags;
        if ((flags & 48) == 0) {
            // For example, flags 0 with a changed boolean become 32, and with an unchanged one 16.
            changedFlags |= ((ComposerImpl) composer).changed(isBlocked) ? 32 : 16;
        }

        // Mask 145 keeps bits 128, 16 and 1; the second argument is false only when bits 128 and
        // 16 are set and bit 1 is clear, e.g. 144 gives 144 and allows a skip, while 16 gives 16
        // and asks to run. On a skip, skipToGroupEnd keeps the previous output.
        if (!((ComposerImpl) composer).shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        EmptyModifier align = EmptyModifier.INSTANCE;

        if (isBlocked) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // This group key differs from the other branch's key, so flipping the boolean replaces
            // the emitted content instead of reusing it.
            composer2.startReplaceGroup(-324290996);
            ComposeModifier modifier = columnScope.weight(align, 1.0f, true);
            ComposeModifier paddingModifier = PaddingModifiers.padding(modifier, 16.0f, 0.0f, 2);
            ComposeModifier topPadding = PaddingModifiers.padding(paddingModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);

            // Policy, key hash, locals and the materialized modifier are computed before the node
            // opens and written into it right after, in the same order as for every node in this
            // method.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, UnitConstants.TOP_BIAS, composer2, 0);
            int hash1 = Long.hashCode(composer2.compoundKeyHash);
            ComposeSnapshot snapshot = composer2.getCurrentCompositionLocalMap();
            ComposeModifier resolvedModifier = LayoutUtils.materialize(composer2, topPadding);
            ComposeConstants.INSTANCE.getClass();
            composer2.startReusableNode();
            // While inserting, a new node is created; on recomposition the node already at this
            // position is reused.
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.b.X);
            } else {
                composer2.useNode();
            }
            // Each set targets the node just opened or reused, using the keys passed in from
            // apply.
            ComposerUpdater.set(composer2, measurePolicyKey, columnPolicy);
            ComposerUpdater.set(composer2, compositionLocalsKey, snapshot);
            ComposerUpdater.set(composer2, compositeKeyHashKey, hash1);
            ComposerUpdater.set(composer2, modifierKey, resolvedModifier);

            String message = StringResources.stringResource(R.string.confirm_user_block_message, composer2);
            StateCreator chatSettings = ThemeLocals.LOCAL_THEME;
            // Style and color come from the theme composition local, so a theme change recomposes
            // this text.
            TextStyle typography = ((ThemeValues) composer2.consume(chatSettings)).typography.bodyLarge;
            long textColor = ((ThemeValues) composer2.consume(chatSettings)).colorScheme.onSurface;
            ComposeModifier textModifier = PaddingModifiers.padding(columnScope.weight(align, 1.0f, true), 8.0f, 16.0f);
            TextOverflowValue ellipsizeEnd = new TextOverflowValue(3);
            TextComposable.text(message, textModifier, textColor, null, 0L, null, null, 0L, ellipsizeEnd, 0L, 0, false, 0, 0, typography, composer2, 48, 0, 130040);

            // Row node nested in the column, holding the two buttons; the first endGroup(true)
            // below closes it.
            ComposeModifier buttonRow1 = PaddingModifiers.padding(columnScope.weight(align, 1.0f, true), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy1 = MeasurePolicies.rowMeasurePolicy(Arrangements.START, UnitConstants.START_BIAS, composer2, 0);
            int hash2 = Long.hashCode(composer2.compoundKeyHash);
            ComposeSnapshot snapshot1 = composer2.getCurrentCompositionLocalMap();
            ComposeModifier resolved1 = LayoutUtils.materialize(composer2, buttonRow1);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.b.X);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, measurePolicyKey, rowPolicy1);
            ComposerUpdater.set(composer2, compositionLocalsKey, snapshot1);
            ComposerUpdater.set(composer2, compositeKeyHashKey, hash2);
            ComposerUpdater.set(composer2, modifierKey, resolved1);

            // The cancel action is remembered once with no changed check, so it keeps the first
            // state object it captured for as long as this slot lives.
            Object onCancelRemembered = composer2.rememberedValue();
            if (onCancelRemembered == ComposerEmpty.EMPTY) {
                onCancelRemembered = new ConfirmAction(coroutineScope, (byte) 18);
                composer2.updateRememberedValue(onCancelRemembered);
            }
            androidx.compose.material3.e.j((ValueSupplier2) onCancelRemembered, RowModifiers.fillMaxWidth(align), false, null, null, null, null, DialogSlots.CANCEL_BUTTON_CONTENT, composer2, 805306374, 508);

            // 12 dp vertical gap between the cancel and confirm buttons.
            ComposerUpdater.spacer(composer2, SizeModifiers.height(align, 12.0f));

            // changed runs before rememberedValue on every composition so slot order stays fixed;
            // the handler is rebuilt whenever onConfirm changes.
            boolean confirmChanged = composer2.changed(onConfirm);
            Object onBlockRemembered = composer2.rememberedValue();
            if (confirmChanged || onBlockRemembered == ComposerEmpty.EMPTY) {
                onBlockRemembered = new DispatchLambda(onConfirm, coroutineScope, (byte) 24);
                composer2.updateRememberedValue(onBlockRemembered);
            }
            ValueSupplier2 onBlock = (ValueSupplier2) onBlockRemembered;
            ComposeModifier fillMax = RowModifiers.fillMaxWidth(align);
            PaddingValues padding = ButtonStyleDefaults.DefaultPadding;
            // The confirm button's text color is the theme's primary color through
            // textButtonColors.
            androidx.compose.material3.e.c(onBlock, fillMax, false, null, ButtonStyleDefaults.textButtonColors(((ThemeValues) composer2.consume(chatSettings)).colorScheme.primary, composer2), null, null, null, DialogSlots.CONFIRM_BUTTON_CONTENT, composer2, 805306368, 492);

            // Closes, in order, the row node, the column node and this branch's replace group.
            composer2.endGroup(true);
            composer2.endGroup(true);
            composer2.endGroup(false);
        } else {
            // Single column node holding either an empty state or the user header with its action
            // rows.
            ComposerImpl composer3 = (ComposerImpl) composer;
            composer3.startReplaceGroup(-322078836);
            ComposeModifier modifier2 = columnScope.weight(align, 1.0f, true);
            ComposeModifier paddingModifier2 = PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, 16.0f, 7);

            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, UnitConstants.MIDDLE_BIAS, composer3, 48);
            int hash3 = Long.hashCode(composer3.compoundKeyHash);
            ComposeSnapshot snapshot2 = composer3.getCurrentCompositionLocalMap();
            ComposeModifier resolved2 = LayoutUtils.materialize(composer3, paddingModifier2);

            ComposeConstants.INSTANCE.getClass();
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(androidx.compose.ui.node.b.X);
            } else {
                composer3.useNode();
            }
            ComposerUpdater.set(composer3, measurePolicyKey, columnPolicy2);
            ComposerUpdater.set(composer3, compositionLocalsKey, snapshot2);
            ComposerUpdater.set(composer3, compositeKeyHashKey, hash3);
            ComposerUpdater.set(composer3, modifierKey, resolved2);

            // A UserEmpty state shows only EmptyState; every other state goes on to the header and
            // actions.
            boolean isLoading = this.userState instanceof UserEmpty;
            if (isLoading) {
                composer3.startReplaceGroup(1110395358);
                UiResources.EmptyState(null, composer3, 0);
                composer3.endGroup(false);
            } else {
                composer3.startReplaceGroup(1110716642);
                int count = 5;
                Objects.checkIndex(0, count);
                String userName;
                // UserLoadingState, UserNamed and UserDetails each carry their own userName; any
                // other type reaches throwNoWhenBranchMatched.
                if (userState instanceof UserLoadingState) {
                    userName = ((UserLoadingState) userState).userName;
                } else if (userState instanceof UserNamed) {
                    userName = ((UserNamed) userState).userName;
                } else if (userState instanceof UserDetails) {
                    userName = ((UserDetails) userState).userName;
                } else if (isLoading) {
                    userName = "";
                } else {
                    ExceptionHelper.throwNoWhenBranchMatched();
                    return null;
                }

                Objects.checkIndex(0, count);
                String displayName;
                // Display name uses the same type dispatch as userName.
                if (userState instanceof UserLoadingState) {
                    displayName = ((UserLoadingState) userState).displayName;
                } else if (userState instanceof UserNamed) {
                    displayName = ((UserNamed) userState).displayName;
                } else if (userState instanceof UserDetails) {
                    displayName = ((UserDetails) userState).displayName;
                } else if (isLoading) {
                    displayName = "";
                } else {
                    ExceptionHelper.throwNoWhenBranchMatched();
                    return null;
                }

                boolean isDetails = userState instanceof UserDetails;
                // A UserNamed state hides the unban and mod action rows; UserDetails is the only
                // state that can make the banner visible.
                boolean isNamedOnly = userState instanceof UserNamed;
                UserDetails userDetails = isDetails ? (UserDetails) userState : null;
                // false for every state except a UserDetails whose isBlocked is set.
                boolean blocked = userDetails != null && userDetails.isBlocked;

                // Header is shown for every non-empty state, with onDismiss passed through.
                UserHeaderSection.UserHeader(userState, userName, displayName, this.contentSettings, onDismiss, composer3, 0);

                ComposeFunction onUnban = this.onUnban;
                ValueSupplier2 onCopy = this.onCopy;
                if (onUnban != null && !isNamedOnly) {
                    composer3.startReplaceGroup(1111411290);
                    // The non-short-circuit | makes every changed call run on each composition;
                    // with || a true result would skip the later calls and shift the composer's
                    // slots.
                    boolean changed = composer3.changed(onUnban)
                            | composer3.changed(userName)
                            | composer3.changed(displayName)
                            | composer3.changed(onCopy);
                    Object rememberedAction = composer3.rememberedValue();
                    if (changed || rememberedAction == ComposerEmpty.EMPTY) {
                        // Rebuilt when onUnban, either name or onCopy changes, so the handler
                        // never holds stale names.
                        rememberedAction = new UserActionLambda(onUnban, userName, displayName, onCopy, (byte) 10);
                        composer3.updateRememberedValue(rememberedAction);
                    }

                    ComposeModifier clickable = ClickableModifiers.clickable(align, false, null, null, (ValueSupplier2) rememberedAction, 15);
                    ButtonColors colors = ButtonHelpers.rememberButtonColors(composer3);
                    androidx.compose.material3.m.f(clickable, false, DialogSlots.UNBAN_ICON, null, null, null, colors, null, null, DialogSlots.UNBAN_LABEL, composer3, 384, 1786);

                    composer3.endGroup(false);
                } else {
                    // An empty replace group keeps a distinct group at this position when the row
                    // is absent, so toggling the row swaps groups cleanly.
                    composer3.startReplaceGroup(1112143665);
                    composer3.endGroup(false);
                }

                Transformer onModAction = this.onModAction;
                boolean hideActions = this.hideActions;
                // The mod action row needs a callback, a state that is not UserNamed, and
                // hideActions false.
                if (onModAction != null && !isNamedOnly && !hideActions) {
                    composer3.startReplaceGroup(1112286699);
                    boolean changed2 = composer3.changed(onModAction)
                            | composer3.changed(userName)
                            | composer3.changed(onCopy);
                    Object rememberedAction2 = composer3.rememberedValue();
                    if (changed2 || rememberedAction2 == ComposerEmpty.EMPTY) {
                        rememberedAction2 = new DeferredAction((byte) 1, onCopy, onModAction, userName);
                        composer3.updateRememberedValue(rememberedAction2);
                    }

                    ComposeModifier clickable2 = ClickableModifiers.clickable(align, false, null, null, (ValueSupplier2) rememberedAction2, 15);
                    ButtonColors colors2 = ButtonHelpers.rememberButtonColors(composer3);
                    androidx.compose.material3.m.f(clickable2, false, DialogSlots.MOD_ACTION_ICON, null, null, null, colors2, null, null, DialogSlots.MOD_ACTION_LABEL, composer3, 384, 1786);

                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceGroup(1113002737);
                    composer3.endGroup(false);
                }

                Transformer onViewHistory = this.onViewHistory;
                Transformer onMessageHistory = this.onMessageHistory;
                // onViewHistory wins: with only onMessageHistory set, that callback is used with
                // the message_history label; with both set, onViewHistory is used with
                // view_history.
                Transformer historyAction = (onViewHistory != null) ? onViewHistory : onMessageHistory;
                if (historyAction != null) {
                    composer3.startReplaceGroup(1113182816);
                    int labelRes = (onViewHistory == null) ? R.string.message_history : R.string.view_history;
                    boolean changed3 = composer3.changed(historyAction)
                            | composer3.changed(userName)
                            | composer3.changed(onCopy);
                    Object rememberedAction3 = composer3.rememberedValue();
                    if (changed3 || rememberedAction3 == ComposerEmpty.EMPTY) {
                        rememberedAction3 = new DeferredAction((byte) 2, onCopy, historyAction, userName);
                        composer3.updateRememberedValue(rememberedAction3);
                    }

                    ComposeModifier clickable3 = ClickableModifiers.clickable(align, false, null, null, (ValueSupplier2) rememberedAction3, 15);
                    ButtonColors colors3 = ButtonHelpers.rememberButtonColors(composer3);
                    // The label is a remembered composable lambda because its string resource
                    // depends on which history callback was chosen.
                    androidx.compose.runtime.internal.a historyLabelLambda = ComposeLambdaFactory.rememberComposableLambda(1788785819, new ResourceLabel(labelRes, (byte) 3), composer3);
                    androidx.compose.material3.m.f(clickable3, false, DialogSlots.HISTORY_ICON, null, null, null, colors3, null, null, historyLabelLambda, composer3, 384, 1786);

                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceGroup(1114152465);
                    composer3.endGroup(false);
                }

                // Visible only for UserDetails while actions are shown; the banner content gets
                // blocked, onLongPress and the shared state.
                boolean bannerVisible = isDetails && !hideActions;
                androidx.compose.runtime.internal.a bannerLambda = ComposeLambdaFactory.rememberComposableLambda(-852980310, new BannerLambda(blocked, this.onLongPress, coroutineScope), composer3);
                androidx.compose.animation.a.b(ModalPopup.DefaultModifier, bannerVisible, null, null, null, null, bannerLambda, composer3, 1572870, 30);

                // Report and delete rows appear together, and only when hideActions is false.
                if (!hideActions) {
                    composer3.startReplaceGroup(1115352537);
                    Transformer onReport = this.onReport;
                    // The report handler depends only on onReport and showBanner; the label lambda
                    // below is built from the same pair.
                    boolean changedBanner = composer3.changed(onReport) | composer3.changed(showBanner);
                    Object rememberedBanner = composer3.rememberedValue();
                    if (changedBanner || rememberedBanner == ComposerEmpty.EMPTY) {
                        rememberedBanner = new BannerToggleLambda(onReport, showBanner, (byte) 5);
                        composer3.updateRememberedValue(rememberedBanner);
                    }

                    ComposeModifier clickable4 = ClickableModifiers.clickable(align, false, null, null, (ValueSupplier2) rememberedBanner, 15);
                    ButtonColors colors4 = ButtonHelpers.rememberButtonColors(composer3);
                    androidx.compose.runtime.internal.a reportLabelLambda = ComposeLambdaFactory.rememberComposableLambda(-516233849, new DialogConfirmCallback(onReport, showBanner), composer3);
                    androidx.compose.material3.m.f(clickable4, false, DialogSlots.REPORT_ICON, reportLabelLambda, null, null, colors4, null, null, DialogSlots.REPORT_LABEL, composer3, 3456, 1778);

                    Transformer onDelete = this.onDelete;
                    // Rebuilt when onDelete, userName or onCopy changes, in the same way as the
                    // mod action handler.
                    boolean changedDelete = composer3.changed(onDelete) | composer3.changed(userName) | composer3.changed(onCopy);
                    Object rememberedDelete = composer3.rememberedValue();
                    if (changedDelete || rememberedDelete == ComposerEmpty.EMPTY) {
                        rememberedDelete = new DeferredAction((byte) 0, onCopy, onDelete, userName);
                        composer3.updateRememberedValue(rememberedDelete);
                    }

                    ComposeModifier clickable5 = ClickableModifiers.clickable(align, false, null, null, (ValueSupplier2) rememberedDelete, 15);
                    ButtonColors colors5 = ButtonHelpers.rememberButtonColors(composer3);
                    androidx.compose.material3.m.f(clickable5, false, DialogSlots.DELETE_ICON, null, null, null, colors5, null, null, DialogSlots.DELETE_LABEL, composer3, 384, 1786);

                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceGroup(1117005457);
                    composer3.endGroup(false);
                }

                // Closes the non-empty state group; the endGroup(true) below closes the column
                // node and endGroup(false) the branch's replace group.
                composer3.endGroup(false);
            }

            composer3.endGroup(true);
            composer3.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
