/*
 * Composes a chat input area as a single column node. Inside the column, an overlay section is
 * passed to androidx.compose.animation.a.b together with showOverlay. The input field lambda is
 * then placed either inside a compact row with side buttons or at full width. The toolbar popup
 * follows, then two more sections driven by the suggestion/hint flags and by the inverse of
 * compact mode. Remembered slots hold two int holders, a keyboard toggle action, a focus/session
 * handler and a send action, each rebuilt only when its keyed inputs change.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TextFieldContent implements ComposeFunction {

    /**
     * Compared with NoInputOverlay.instance; any other overlay turns the first section on and is
     * handed to the overlay lambda.
     */
    public final InputOverlay textFieldState;
    public final boolean isEnabled;
    /**
     * Its locked flag disables input together with isEnabled; the value is also passed to the
     * toggle button and the expanded row.
     */
    public final TextInputStatus textFieldValue;
    public final boolean readOnly;
    public final ValueSupplier2 onValueChange;
    public final InputMethodManager inputMethodManager;
    public final View hostView;
    public final InputState focusRequester;
    public final InputController inputSession;
    /**
     * Supplies isCompactMode, showSendWaitTimer and showSendButton, which pick the layout branch
     * and the optional row controls.
     */
    public final ChatInputUiState textLayout;
    public final ToolbarState textToolbar;
    public final boolean showSuggestions;
    public final boolean showHint;
    public final ValueSupplier2 onImeAction;
    public final String label;
    public final ComposeStateHolder keyboardOptions;
    public final ClipboardState clipboard;
    public final ScrollPosition scrollState;
    public final boolean singleLine;
    public final ValueSupplier2 onTrailingClick;
    public final ValueSupplier2 onLeadingClick;
    public final boolean showPlaceholder;
    public final boolean showCounter;
    public final Transformer visualTransformation;
    public final boolean isError;
    public final Transformer placeholderContent;
    public final LinkList colors;
    public final LinkList cursorColors;
    public final boolean showBorder;
    public final boolean showIcons;
    public final ValueSupplier2 onFocusChanged;
    public final boolean showDivider;
    public final boolean showCharacterCount;
    public final boolean allowMultiline;
    public final boolean allowSelection;
    public final boolean allowAutofill;
    public final ValueSupplier2 leadingIcon;
    public final ValueSupplier2 trailingIcon;
    public final Transformer leadingContent;
    public final ValueSupplier2 prefix;
    public final ValueSupplier2 suffix;
    public final ValueSupplier2 onClickLabel;
    public final ValueSupplier2 onClickPlaceholder;
    public final ValueSupplier2 onClickSupporting;
    public final ValueSupplier2 onClickCounter;
    public final ValueSupplier2 onClickError;
    /**
     * Only forwarded to the expanded input row lambda.
     */
    public final MutableState layoutMeasurer;

    public TextFieldContent(InputOverlay textFieldState, boolean isEnabled, TextInputStatus textFieldValue, boolean readOnly, ValueSupplier2 onValueChange, InputMethodManager inputMethodManager, View hostView, InputState focusRequester, InputController inputSession, ChatInputUiState textLayout, ToolbarState textToolbar, boolean showSuggestions, boolean showHint, ValueSupplier2 onImeAction, String label, ComposeStateHolder keyboardOptions, ClipboardState clipboard, ScrollPosition scrollState, boolean singleLine, ValueSupplier2 onTrailingClick, ValueSupplier2 onLeadingClick, boolean showPlaceholder, boolean showCounter, Transformer visualTransformation, boolean isError, Transformer placeholderContent, LinkList colors, LinkList cursorColors, boolean showBorder, boolean showIcons, ValueSupplier2 onFocusChanged, boolean showDivider, boolean showCharacterCount, boolean allowMultiline, boolean allowSelection, boolean allowAutofill, ValueSupplier2 leadingIcon, ValueSupplier2 trailingIcon, Transformer leadingContent, ValueSupplier2 prefix, ValueSupplier2 suffix, ValueSupplier2 onClickLabel, ValueSupplier2 onClickPlaceholder, ValueSupplier2 onClickSupporting, ValueSupplier2 onClickCounter, ValueSupplier2 onClickError, MutableState layoutMeasurer) {
        this.textFieldState = textFieldState;
        this.isEnabled = isEnabled;
        this.textFieldValue = textFieldValue;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.inputMethodManager = inputMethodManager;
        this.hostView = hostView;
        this.focusRequester = focusRequester;
        this.inputSession = inputSession;
        this.textLayout = textLayout;
        this.textToolbar = textToolbar;
        this.showSuggestions = showSuggestions;
        this.showHint = showHint;
        this.onImeAction = onImeAction;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.clipboard = clipboard;
        this.scrollState = scrollState;
        this.singleLine = singleLine;
        this.onTrailingClick = onTrailingClick;
        this.onLeadingClick = onLeadingClick;
        this.showPlaceholder = showPlaceholder;
        this.showCounter = showCounter;
        this.visualTransformation = visualTransformation;
        this.isError = isError;
        this.placeholderContent = placeholderContent;
        this.colors = colors;
        this.cursorColors = cursorColors;
        this.showBorder = showBorder;
        this.showIcons = showIcons;
        this.onFocusChanged = onFocusChanged;
        this.showDivider = showDivider;
        this.showCharacterCount = showCharacterCount;
        this.allowMultiline = allowMultiline;
        this.allowSelection = allowSelection;
        this.allowAutofill = allowAutofill;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingContent = leadingContent;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onClickLabel = onClickLabel;
        this.onClickPlaceholder = onClickPlaceholder;
        this.onClickSupporting = onClickSupporting;
        this.onClickCounter = onClickCounter;
        this.onClickError = onClickError;
        this.layoutMeasurer = layoutMeasurer;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low two bits of flags decide whether the inputs changed: 2 there means unchanged,
        // and any other combination counts as changed. E.g. flags 2 gives inputChanged false and
        // forceBit 0, while flags 3 gives true and 1.
        boolean inputChanged = (flags & 3) != 2;
        int forceBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd skips the whole body.
        if (composerImpl.shouldExecute(forceBit, inputChanged)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The outer column fills the width and gets ModifierInsets.defaultInsets; its children
            // stack from the top.
            ComposeModifier columnModifier = ModifierInsets.applyInsets(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), ModifierInsets.defaultInsets);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(composerImpl, columnModifier);
            ComposeConstants.INSTANCE.getClass();
            // Opens the column node; the matching endGroup(true) comes after the last child, so
            // every child call below must stay between the two.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunction measurePolicyKey = UpdaterKeys.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are pushed onto the node through
            // ComposerUpdater under their keys; the row node repeats these steps with its own
            // values.
            ComposerUpdater.set(composerImpl, measurePolicyKey, columnPolicy);
            ComposeFunction localMapKey = UpdaterKeys.SET_LOCALS;
            ComposerUpdater.set(composerImpl, localMapKey, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeFunction keyHashKey = UpdaterKeys.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, keyHashKey, boxedKeyHash);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposeFunction modifierKey = UpdaterKeys.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, modifierKey, materialized);
            NoInputOverlay noOverlay = NoInputOverlay.instance;
            InputOverlay overlay = this.textFieldState;
            // Equality against the shared NoInputOverlay instance, so any other overlay shows the
            // overlay section.
            boolean showOverlay = !overlay.equals(noOverlay);
            // Enter combines verticalBox and paddedBox, and exit combines verticalSpacer and
            // paddedSpacer; the two later sections rebuild the same pair.
            EnterSpec overlayEnter = ModifierFactory3.verticalBox(null, null, 15).plus(ModifierFactory3.paddedBox(null, 0.0f, 3));
            ExitSpec overlayExit = ModifierFactory3.verticalSpacer(null, null, 15).plus(ModifierFactory3.paddedSpacer(null, 0.0f, 3));
            // The overlay lambda gets the overlay and onImeAction and is wrapped by
            // rememberComposableLambda under a fixed key.
            androidx.compose.runtime.internal.a overlayContent = ComposeLambdaFactory.rememberComposableLambda(159425843, new OverlayLambda(overlay, this.onImeAction, (byte) 4), composerImpl);
            ModalPopup modalPopup = ModalPopup.instance;
            androidx.compose.animation.a.b(modalPopup, showOverlay, null, overlayEnter, overlayExit, null, overlayContent, composerImpl, 1600518, 18);
            DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.localDensity);
            // Remembered slots are matched by position, so these reads must keep their order.
            // EMPTY marks a slot never written, and both holders start at 0.
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.m.e(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntHolder heightState = (MutableIntHolder) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.m.e(0);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableIntHolder secondState = (MutableIntHolder) remembered2;
            boolean isEnabled = this.isEnabled;
            TextInputStatus textFieldValue = this.textFieldValue;
            // Input is usable only when enabled and not locked; e.g. isEnabled true with locked
            // true yields false.
            boolean enabledAndUnlocked = isEnabled && !textFieldValue.locked;
            boolean readOnly = this.readOnly;
            ValueSupplier2 onValueChange = this.onValueChange;
            InputMethodManager inputMethodManager = this.inputMethodManager;
            View hostView = this.hostView;
            // The non-short-circuit | makes every changed call run, so each input is recorded even
            // when an earlier one already reports a change.
            boolean toggleChanged = composerImpl.changed(readOnly) | composerImpl.changed(onValueChange) | composerImpl.changedInstance(inputMethodManager) | composerImpl.changedInstance(hostView);
            Object remembered3 = composerImpl.rememberedValue();
            // The toggle action is rebuilt only on first composition or when readOnly,
            // onValueChange, the input method manager or the host view changed.
            if (toggleChanged || remembered3 == empty) {
                remembered3 = new KeyboardToggleAction(readOnly, onValueChange, inputMethodManager, hostView);
                composerImpl.updateRememberedValue(remembered3);
            }
            Transformer toggleAction = (Transformer) remembered3;
            // The field's minimum height is the pixel count in heightState converted to dp with
            // the local density; at the initial 0 this imposes no minimum.
            ComposeModifier sizedModifier = SizeModifiers.heightAtLeast(baseModifier, density.toDp(heightState.getIntValue()), 1);
            InputState focusRequester = this.focusRequester;
            InputController inputSession = this.inputSession;
            boolean handlerChanged = composerImpl.changed(focusRequester) | composerImpl.changedInstance(inputSession);
            Object remembered5 = composerImpl.rememberedValue();
            if (handlerChanged || remembered5 == empty) {
                // The handler receives both int holders, including heightState, which sizes the
                // field above; it is rebuilt when focusRequester or inputSession changes.
                remembered5 = new StateMachineLambda(focusRequester, inputSession, secondState, heightState, (byte) 1);
                composerImpl.updateRememberedValue(remembered5);
            }
            ComposeModifier fieldModifier = ModifierKt.withHandler(sizedModifier, (Transformer) remembered5);
            ChatInputUiState chatInputUiState = this.textLayout;
            ClipboardState clipboard = this.clipboard;
            // The input field lambda is built once here and placed by whichever layout branch
            // runs, with a different modifier and padding in each.
            androidx.compose.runtime.internal.a inputField = ComposeLambdaFactory.rememberComposableLambda(-1357273926, new InputFieldLambda(chatInputUiState, isEnabled, inputSession, fieldModifier, focusRequester, enabledAndUnlocked, this.label, this.keyboardOptions, clipboard, this.scrollState, toggleAction), composerImpl);
            boolean isCompactMode = chatInputUiState.isCompactMode;
            boolean singleLine = this.singleLine;
            ValueSupplier2 onTrailingClick = this.onTrailingClick;
            ValueSupplier2 onLeadingClick = this.onLeadingClick;
            boolean showPlaceholder = this.showPlaceholder;
            boolean showCounter = this.showCounter;
            Transformer visualTransformation = this.visualTransformation;
            boolean isError = this.isError;
            Transformer placeholderContent = this.placeholderContent;
            // Each branch opens its own replace group with a distinct key, so switching compact
            // mode replaces the content instead of reusing the other branch's slots.
            if (isCompactMode) {
                composerImpl.startReplaceGroup(119926267);
                VerticalBias verticalBias = UnitConstants.CENTER_BIAS;
                // Row padding is 8 start, 4 top, 4 end and 0 bottom; children run from the start
                // edge and align to the vertical centre.
                ComposeModifier rowModifier = PaddingModifiers.padding(baseModifier, 8.0f, 4.0f, 4.0f, 0.0f, 8);
                MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, verticalBias, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeSnapshot rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier rowMaterialized = LayoutUtils.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, measurePolicyKey, rowPolicy);
                ComposerUpdater.set(composerImpl, localMapKey, rowLocalMap);
                ComposerUpdater.set(composerImpl, keyHashKey, rowKeyHash);
                ComposerUpdater.set(composerImpl, modifierKey, rowMaterialized);
                // The first control is sized 40 and receives singleLine, enabledAndUnlocked,
                // clipboard and onTrailingClick.
                ChatInputParts.leadingButton(singleLine, enabledAndUnlocked, clipboard, onTrailingClick, SizeModifiers.size(baseModifier, 40.0f), composerImpl, 24960);
                // The field takes the leftover row width through weight 1 with fill, with content
                // padding 16, 4, 8, 4.
                inputField.apply(new LayoutWeightElement(1.0f, true), new PaddingValues(16.0f, 4.0f, 8.0f, 4.0f), composerImpl, 384);
                // Each optional control opens a group even when it is absent, which keeps the
                // group sequence the same shape whether or not it appears.
                if (chatInputUiState.showSendWaitTimer) {
                    composerImpl.startReplaceGroup(-1907665375);
                    ChatInputParts.progressIndicator(null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1907597144);
                    composerImpl.endGroup(false);
                }
                // A 40-sized button appears only when onLeadingClick is non-null.
                if (onLeadingClick != null) {
                    composerImpl.startReplaceGroup(-1907531269);
                    androidx.compose.material3.e.n(onLeadingClick, SizeModifiers.size(baseModifier, 40.0f), false, null, null, null, ComposeUtils.composableLambda1, composerImpl, 1572912, 60);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1907057496);
                    composerImpl.endGroup(false);
                }
                // showPlaceholder gates the 40-sized toggle button, which receives showCounter,
                // textFieldValue and visualTransformation.
                if (showPlaceholder) {
                    composerImpl.startReplaceGroup(-1906998999);
                    ChatInputParts.toggleButton(showCounter, textFieldValue, visualTransformation, SizeModifiers.size(baseModifier, 40.0f), composerImpl, 3072);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1906630936);
                    composerImpl.endGroup(false);
                }
                if (chatInputUiState.showSendButton) {
                    composerImpl.startReplaceGroup(-1906560783);
                    // Uses the same non-short-circuit keying as the toggle action; the send action
                    // is rebuilt when onValueChange, the input method manager or the host view
                    // changes.
                    boolean actionChanged = composerImpl.changed(onValueChange) | composerImpl.changedInstance(inputMethodManager) | composerImpl.changedInstance(hostView);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (actionChanged || remembered4 == empty) {
                        remembered4 = new KeyboardAction(onValueChange, inputMethodManager, hostView, (byte) 0);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    // The send button is sized 44 and receives readOnly, isError and
                    // placeholderContent along with the remembered action.
                    ChatInputParts.sendButton(readOnly, isError, (ValueSupplier2) remembered4, placeholderContent, SizeModifiers.size(baseModifier, 44.0f), composerImpl, 24576);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1906015896);
                    composerImpl.endGroup(false);
                }
                // Closes the row node first, then the compact replace group opened at the start of
                // this branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(122301363);
                // Outside compact mode, the field fills the width with no extra content padding.
                inputField.apply(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, composerImpl, 438);
                composerImpl.endGroup(false);
            }
            // The toolbar popup is composed in both layouts, after the field.
            ChatInputParts.suggestionsPopup(this.textToolbar, composerImpl, 0);
            // Shown when either showSuggestions or showHint is true, with fixed content from
            // ComposeUtils.composableLambda2.
            androidx.compose.animation.a.b(modalPopup, this.showSuggestions || this.showHint, null, ModifierFactory3.verticalBox(null, null, 15).plus(ModifierFactory3.paddedBox(null, 0.0f, 3)), ModifierFactory3.verticalSpacer(null, null, 15).plus(ModifierFactory3.paddedSpacer(null, 0.0f, 3)), null, ComposeUtils.composableLambda2, composerImpl, 1600518, 18);
            // Shown only outside compact mode. The expanded row lambda receives the ui state and
            // most constructor fields, including clipboard, onValueChange, the input method
            // manager and the host view.
            androidx.compose.animation.a.b(modalPopup, !chatInputUiState.isCompactMode, null, ModifierFactory3.verticalBox(null, null, 15).plus(ModifierFactory3.paddedBox(null, 0.0f, 3)), ModifierFactory3.verticalSpacer(null, null, 15).plus(ModifierFactory3.paddedSpacer(null, 0.0f, 3)), null, ComposeLambdaFactory.rememberComposableLambda(-1326780757, new InputRowLambda(chatInputUiState, this.colors, this.cursorColors, singleLine, isEnabled, showPlaceholder, this.showBorder, this.showIcons, this.onFocusChanged, textFieldValue, showCounter, readOnly, this.showDivider, this.showCharacterCount, this.allowMultiline, this.allowSelection, this.allowAutofill, clipboard, onTrailingClick, visualTransformation, onLeadingClick, this.leadingIcon, this.trailingIcon, this.leadingContent, this.prefix, this.suffix, this.onClickLabel, this.onClickPlaceholder, this.onClickSupporting, this.onClickCounter, onValueChange, inputMethodManager, hostView, this.onClickError, isError, placeholderContent, this.layoutMeasurer), composerImpl), composerImpl, 1600518, 18);
            // Closes the column node opened before the children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.instance;
    }
}
