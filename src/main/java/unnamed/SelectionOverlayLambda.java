/*
 * Composable lambda object that runs one of two text-field bodies, chosen by the constructor that
 * built it. The constructor taking the text field controller sets branch 0. Branch 0 lays out the
 * inner text with line limits and selection behaviour in a box node, and adds cursor and selection
 * handles when a condition holds. The other constructor sets branch 1, which builds the outer
 * field with a minimum size, a colour chosen by singleLine and supporting content, then hands it
 * to textFieldLayout. Several fields are typed Object because each branch stores a different type
 * in them and casts it back in invoke.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;

import com.bravotec.dankchat.R;

public final class SelectionOverlayLambda implements ComposeFunction {
    // Selects which of the two composable bodies this lambda runs.
    public final byte branch;
    public final TextFieldState state;
    public final HandleConfig handleConfig;
    public final LayoutStateHolder textLayoutState;
    /**
     * The Object slots (modifier, content, textStyle, colors, scope, orientation, modifierContext,
     * selectionStyle) hold different types per branch. The casts in invoke must match the
     * constructor that filled them, or a ClassCastException follows.
     */
    public final Object modifier;
    public final boolean singleLine;
    public final Object content;
    public final Object textStyle;
    public final Object colors;
    public final Object scope;
    public final boolean readOnly;
    public final androidx.compose.foundation.j interactionSource;
    public final Object orientation;
    public final Object modifierContext;
    public final Object selectionStyle;
    public final Callbacks callbacks;

    /**
     * Branch-1 constructor, whose values are read by the default case of invoke.
     */
    public SelectionOverlayLambda(ComposeModifier modifier, androidx.compose.runtime.internal.a content, TextStyleConfig textStyle, boolean singleLine, ColorsHolder colors, InputState scope, boolean readOnly,
            HandleConfig handleConfig, TextFieldState state, androidx.compose.runtime.internal.a orientation, ModifierContext modifierContext,
            LayoutStateHolder textLayoutState, Callbacks callbacks, androidx.compose.foundation.j interactionSource, PaddingValues selectionStyle) {
        this.branch = 1;
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.colors = colors;
        this.scope = scope;
        this.readOnly = readOnly;
        this.handleConfig = handleConfig;
        this.state = state;
        this.orientation = orientation;
        this.modifierContext = modifierContext;
        this.textLayoutState = textLayoutState;
        this.callbacks = callbacks;
        this.interactionSource = interactionSource;
        this.selectionStyle = selectionStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    TextFieldController controller = (TextFieldController) this.modifier;
                    TextFieldSelectionState$InputType inputType = (TextFieldSelectionState$InputType) this.content;
                    androidx.compose.foundation.text.input.internal.n layoutState = (androidx.compose.foundation.text.input.internal.n) this.textStyle;
                    androidx.compose.foundation.text.input.internal.selection.c selectionState = (androidx.compose.foundation.text.input.internal.selection.c) this.colors;
                    ScrollHolder scrollHolder = (ScrollHolder) this.scope;
                    Orientation orientation = (Orientation) this.orientation;
                    androidx.compose.foundation.text.contextmenu.modifier.c contextMenu = (androidx.compose.foundation.text.contextmenu.modifier.c) this.modifierContext;
                    androidx.compose.foundation.text.selection.a selectionColors = (androidx.compose.foundation.text.selection.a) this.selectionStyle;
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    // When the low two bits of the flags equal 2 (for example 2 or 6), shouldRun
                    // is false, so shouldExecute may skip to the group end and keep the earlier
                    // output. For 0, 1 or 3 in those bits shouldRun is true.
                    boolean shouldRun = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    ComposerImpl fk = (ComposerImpl) composer;
                    if (fk.shouldExecute(changed, shouldRun)) {
                        TextFieldState state = this.state;
                        ValueState focused = androidx.compose.foundation.interaction.a.a(state, fk, 0);
                        ValueState hovered = androidx.compose.foundation.text.input.internal.b.a(state, fk);
                        WindowState window = (WindowState) fk.consume(CompositionLocals.windowLocal);
                        // The derived window-focus state is rebuilt only when state or window
                        // changed since the last composition, or on the first pass while the slot
                        // still holds the EMPTY marker. Otherwise the remembered instance is
                        // reused.
                        boolean invalid = fk.changed(state) | fk.changed(window);
                        Object remembered = fk.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = DerivedStates.derived(new StateCombiner(window, focused, (byte) 11));
                            fk.updateRememberedValue(remembered);
                        }
                        ValueState windowFocused = (ValueState) remembered;
                        focused.getValue();
                        HandleConfig handleConfig = this.handleConfig;
                        int lineCount;
                        // Only a MultiLineHandleConfig supplies its own maximum line count, and
                        // any other configuration counts as one line.
                        if (handleConfig instanceof MultiLineHandleConfig) {
                            lineCount = ((MultiLineHandleConfig) handleConfig).lineCount;
                        } else {
                            lineCount = 1;
                        }
                        ComposeUtils.validateRange(1, lineCount);
                        // The layout element gets a minimum of 1 and a maximum of lineCount lines.
                        // The selection element receives the current window-focus and hover
                        // values, plus whether the input type is Touch.
                        ComposeModifier layoutModifier = ModifierFactory.of(new TextLayoutElement(this.textLayoutState, 1, lineCount, this.singleLine, this.singleLine, controller))
                                .then(new SelectionModifierElement((Boolean) windowFocused.getValue(), (Boolean) hovered.getValue(),
                                        inputType == TextFieldSelectionState$InputType.Touch, controller, layoutState, selectionState, scrollHolder,
                                        this.readOnly, this.interactionSource, orientation, contextMenu, selectionColors));
                        // These steps emit a box node. The measure policy and locals are captured
                        // first, then the node is created on first insertion or reused on
                        // recomposition, and its policy, locals, key hash and modifier are written
                        // to it in that order.
                        MeasurePolicy measurePolicy = BoxKit.measurePolicy(Alignments.defaultAlignment, true);
                        int hashCode = Long.hashCode(fk.compoundKeyHash);
                        ComposeSnapshot localMap = fk.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeUtils.materializeModifier(fk, layoutModifier);
                        fk.startReusableNode();
                        if (fk.inserting) {
                            fk.createNode(androidx.compose.ui.node.b.X);
                        } else {
                            fk.useNode();
                        }
                        ComposerUpdater.set(fk, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUpdater.set(fk, UpdaterKeys.SET_LOCALS, localMap);
                        Integer keyHash = hashCode;
                        ComposerUpdater.set(fk, UpdaterKeys.SET_KEY_HASH, keyHash);
                        ComposerUpdater.applyKeyHash(fk);
                        ComposerUpdater.set(fk, UpdaterKeys.SET_MODIFIER, materialized);
                        // The controller, layout state and callbacks are passed to the content
                        // that renders the text inside the box, before the optional handles.
                        BoxKit.render(new TextFieldContentLambda(controller, layoutState, this.textLayoutState, this.singleLine, this.callbacks), fk, 0);
                        // Handles appear only when readOnly is true, the window-focus value is
                        // true and the selection state's l flag is true. For example, a focused
                        // window with l false takes the else path.
                        if (this.readOnly && (Boolean) windowFocused.getValue() && (Boolean) ((MutableValueState) selectionState.l).getValue()) {
                            // The nested replace groups with fixed keys, and the empty group in
                            // the else path, give each outcome its own group structure. Switching
                            // between outcomes then replaces the previous group's content.
                            fk.startReplaceGroup(-810643092);
                            TextFieldComposables.cursorHandle(selectionState, fk, 8);
                            fk.startReplaceGroup(-810515961);
                            TextFieldComposables.selectionHandles(selectionState, fk, 8);
                            fk.endGroup(false);
                            fk.endGroup(false);
                        } else {
                            fk.startReplaceGroup(-810379778);
                            fk.endGroup(false);
                        }
                        // Closes the node group opened by startReusableNode.
                        fk.endGroup(true);
                    } else {
                        fk.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeModifier modifier = (ComposeModifier) this.modifier;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.content;
                    TextStyleConfig textStyle = (TextStyleConfig) this.textStyle;
                    ColorsHolder colors = (ColorsHolder) this.colors;
                    InputState scope = (InputState) this.scope;
                    androidx.compose.runtime.internal.a orientation = (androidx.compose.runtime.internal.a) this.orientation;
                    ModifierContext modifierContext = (ModifierContext) this.modifierContext;
                    PaddingValues contentPadding = (PaddingValues) this.selectionStyle;
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    ComposerImpl fk = (ComposerImpl) composer;
                    if (fk.shouldExecute(changed, shouldRun)) {
                        // Branch 1 first decorates the outer modifier with content and textStyle.
                        // It then passes singleLine and the localized default error message to a
                        // second modifier step.
                        ComposeModifier styled = androidx.compose.material3.internal.a.m(modifier, content, textStyle, fk);
                        String errorText = StringResources.stringResource(R.string.default_error_message, fk);
                        boolean singleLine = this.singleLine;
                        // Enforces a minimum width of 280 and a minimum height of 56, in the units
                        // defaultMinSize takes.
                        ComposeModifier sized = SizeModifiers.defaultMinSize(androidx.compose.material3.internal.a.g(styled, singleLine, errorText), 280.0F, 56.0F);
                        // singleLine also picks the colour here: true selects errorColor and false
                        // selects defaultColor.
                        TextColorStyle textColor = new TextColorStyle(singleLine ? colors.errorColor : colors.defaultColor);
                        // Remembering the supporting lambda under a fixed key keeps one instance
                        // across recompositions while its captured values are refreshed.
                        androidx.compose.runtime.internal.a supporting = ComposeLambdaFactory.rememberComposableLambda(-98391231,
                                new SupportingContentLambda(this.readOnly, singleLine, this.state, colors, contentPadding, (byte) 0), fk);
                        // Bundles scope, style, handle config, content, orientation and the
                        // supporting lambda, with its fifth argument passed as null.
                        DecoratedFieldLambda screenContent = new DecoratedFieldLambda(scope, textStyle, this.handleConfig, content, null, orientation,
                                this.readOnly, singleLine, this.state, modifierContext, colors, supporting);
                        // The click-handler position receives null here, whereas the decoration
                        // lambda passes its clickHandlers in the same position.
                        TextFieldComposables.textFieldLayout(scope, sized, this.readOnly, this.textLayoutState, this.callbacks, null, this.handleConfig,
                                this.state, textColor, screenContent, this.interactionSource, fk, 0);
                    } else {
                        fk.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Branch-0 constructor, whose controller, input type, selection state and other selection
     * pieces are read by case 0 of invoke.
     */
    public SelectionOverlayLambda(
            TextFieldState state, HandleConfig handleConfig, LayoutStateHolder textLayoutState,
            TextFieldController modifier, boolean singleLine, TextFieldSelectionState$InputType content,
            androidx.compose.foundation.text.input.internal.n textStyle,
            androidx.compose.foundation.text.input.internal.selection.c colors, ScrollHolder scope,
            boolean readOnly, androidx.compose.foundation.j interactionSource,
            Orientation orientation, androidx.compose.foundation.text.contextmenu.modifier.c modifierContext,
            androidx.compose.foundation.text.selection.a selectionStyle,
            Callbacks callbacks) {
        this.branch = 0;
        this.state = state;
        this.handleConfig = handleConfig;
        this.textLayoutState = textLayoutState;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.content = content;
        this.textStyle = textStyle;
        this.colors = colors;
        this.scope = scope;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.modifierContext = modifierContext;
        this.selectionStyle = selectionStyle;
        this.callbacks = callbacks;
    }
}
