/*
 * One composable lambda class serves two roles, chosen by the byte state. State 0 shows a dialog
 * through DialogHelper, whose body is a remembered composable built from a second instance of this
 * class with state 1. Any other state lays out the popup: it remembers a pointer-input transformer
 * and a size-change callback, and fades the layout to alpha 0 until the PickerState can calculate
 * a position. It then emits a layout node whose child is the composable held in the MutableState.
 */
package unnamed;

public final class ColorPickerDialogContent implements ComposeFunction {
    public final byte state;
    public final PickerState colorIndex;
    public final MutableState content;

    public ColorPickerDialogContent(PickerState pickerState, MutableState mutableState, byte state) {
        this.state = state;
        this.colorIndex = pickerState;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte state = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState content = this.content;
        PickerState pickerState = this.colorIndex;
        Composer composer = (Composer)$composer;
        int changed = (Integer)$changed;

        switch (state) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // shouldExecute receives bit 0 of changed and whether the two low bits differ from
                // 2; when it declines, skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested instance captures the same picker state and content holder, so
                    // the dialog body runs the popup branch with identical inputs.
                    DialogHelper.show(androidx.compose.ui.window.a.b_2.a(Boolean.TRUE),
                            ComposeLambdaFactory.rememberComposableLambda(1022273628, new ColorPickerDialogContent(pickerState, content, (byte) 1), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    // Composables.EMPTY marks a slot with nothing remembered yet, so the
                    // transformer is created on first composition and reused on every
                    // recomposition.
                    if (remembered == empty) {
                        remembered = new PointerInputLambda((byte) 19);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    Transformer properties = (Transformer)remembered;
                    ComposeModifier baseModifier = ModifierFactory.alignedBox(EmptyModifier.INSTANCE, false, properties);
                    boolean stateChanged = composerImpl.changed(pickerState);
                    Object sizeChanged = composerImpl.rememberedValue();
                    // The size-change callback is rebuilt whenever the PickerState object changes,
                    // so it never keeps a stale picker state.
                    if (stateChanged || sizeChanged == empty) {
                        sizeChanged = new PopupLayoutAction(pickerState, (byte) 1);
                        composerImpl.updateRememberedValue(sizeChanged);
                    }

                    // Alpha 0 hides the popup while onSizeChanged still reports its size, until
                    // getCanCalculatePosition turns true.
                    ComposeModifier popupModifier = AlphaUtils.withAlpha(ModifierKt.onSizeChanged(baseModifier, (Transformer)sizeChanged), pickerState.getCanCalculatePosition() ? 1.0F : 0.0F);
                    ComposeFunction popupContent = (ComposeFunction)content.getValue();
                    Object measurePolicy = composerImpl.rememberedValue();
                    if (measurePolicy == empty) {
                        measurePolicy = PopupMeasurePolicy.INSTANCE;
                        composerImpl.updateRememberedValue(measurePolicy);
                    }

                    MeasurePolicy policy = (MeasurePolicy)measurePolicy;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSnapshot localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutUtils.materialize(composerImpl, popupModifier);
                    // The node is created when inserting and reused otherwise. Measure policy,
                    // locals, key hash and modifier are then set before the child content runs,
                    // and endGroup(true) closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.b.X);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, policy);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
                    ComposerUpdater.applyKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, materialized);
                    popupContent.invoke(composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
