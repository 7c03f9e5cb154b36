/*
 * A composable three-argument lambda whose kind byte picks one of two bodies, each returning
 * UnitValue.INSTANCE. Kind 0 calls CardComponents.card with a remembered lambda that is a new
 * ContentSection of kind 1 sharing content, item and onAction, so the card body is the kind 1
 * branch. Kind 1 emits a row holding a padded column and then a call given content. The column
 * holds a username field, a flow row of item options and an alias row with a field, a spacer, a
 * color control and a block shown only while a remembered flag is true. Callbacks, that flag and
 * the selected color live in the composer's slots, so the order of rememberedValue calls must stay
 * the same on every run.
 */
package unnamed;



public final class ContentSection implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the card wrapper, any other value for the row layout.
     */
    public final byte kind;
    /**
     * Supplies the username, alias, color and enabled flags read by kind 1, and is a key for every
     * callback remembered there.
     */
    public final UserDisplayItem item;
    /**
     * Passed into every callback the kind 1 body creates, and checked with changed() so those
     * callbacks are rebuilt when it differs.
     */
    public final Transformer onAction;
    /**
     * Passed unchanged to the kind 1 copy, where it is the first argument of the last call inside
     * the outer row.
     */
    public final ValueSupplier2 content;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        UnitValue accept = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer composer = (Composer) composerObject;
                int key = (Integer) changedObject;
                // Runs the body unless bits 0x11 of the changed flags equal 16: key 16 gives
                // shouldRun false, keys 0 or 17 give true; shouldExecute makes the final decision
                // with bit 0 as the force flag.
                boolean shouldRun = (key & 0x11) != 16;
                int forceFlag = key & 1;
                ComposerImpl currentComposer = (ComposerImpl) composer;
                if (currentComposer.shouldExecute(forceFlag, shouldRun)) {
                    // The card gets a lambda remembered under a fixed key that wraps a kind 1 copy
                    // of this section, so its body is the other branch of this same method.
                    CardComponents.card(null, null, null, null,
                            ComposeLambdaFactory.rememberComposableLambda(-51097033,
                                    new ContentSection(this.content, this.item, this.onAction, (byte) 1), currentComposer),
                            currentComposer, 24576, 15);
                } else {
                    // Nothing changed, so the composer keeps the previous output of this group
                    // instead of re-emitting the card.
                    currentComposer.skipToGroupEnd();
                }
                return accept;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                Composer composer = (Composer) composerObject;
                int key = (Integer) changedObject;
                // Same skip test as kind 0.
                boolean shouldRun = (key & 0x11) != 16;
                int forceFlag = key & 1;
                ComposerImpl currentComposer = (ComposerImpl) composer;
                if (currentComposer.shouldExecute(forceFlag, shouldRun)) {
                    HorizontalArrangement rowStart = Arrangements.START;
                    VerticalBias top = UnitConstants.START_BIAS;
                    // Outer row with start arrangement and top alignment; its node is opened by
                    // the first startReusableNode below and closed by the last endGroup(true) of
                    // this branch.
                    RowMeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(rowStart, top, currentComposer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int keyHash = Long.hashCode(currentComposer.contextHash);
                    ComposeSnapshot localMap = currentComposer.getCurrentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ComposeModifier materialized = LayoutUtils.materialize(currentComposer, modifier);
                    // Every node here follows one sequence: start a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier through ComposerUpdater.
                    currentComposer.startReusableNode();
                    boolean inserting = currentComposer.inserting;
                    ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
                    if (inserting) {
                        currentComposer.createNode(nodeFactory);
                    } else {
                        currentComposer.useNode();
                    }
                    ComposeFunction measurePolicyKey = UpdaterKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.set(currentComposer, measurePolicyKey, policy);
                    ComposeFunction localMapKey = UpdaterKeys.SET_LOCALS;
                    ComposerUpdater.set(currentComposer, localMapKey, localMap);
                    Integer boxedHash = keyHash;
                    ComposeFunction keyHashKey = UpdaterKeys.SET_KEY_HASH;
                    ComposerUpdater.set(currentComposer, keyHashKey, boxedHash);
                    ComposerUpdater.applyKeyHash(currentComposer);
                    ComposeFunction modifierKey = UpdaterKeys.SET_MODIFIER;
                    ComposerUpdater.set(currentComposer, modifierKey, materialized);
                    // The column takes the row's remaining space through fillMax and is padded by
                    // 16.
                    ComposeModifier paddedModifier = PaddingModifiers.padding(RowContentScope.fillMax(modifier), 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, currentComposer, 0);
                    int columnKeyHash = Long.hashCode(currentComposer.contextHash);
                    ComposeSnapshot columnLocalMap = currentComposer.getCurrentCompositionLocalMap();
                    ComposeModifier columnModifier = LayoutUtils.materialize(currentComposer, paddedModifier);
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeFactory);
                    } else {
                        currentComposer.useNode();
                    }
                    ComposerUpdater.set(currentComposer, measurePolicyKey, columnPolicy);
                    ComposerUpdater.set(currentComposer, localMapKey, columnLocalMap);
                    ComposerUpdater.set(currentComposer, keyHashKey, columnKeyHash);
                    ComposerUpdater.set(currentComposer, modifierKey, columnModifier);
                    ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    UserDisplayItem selected = this.item;
                    String username = selected.username;
                    boolean enabled = selected.enabled;
                    int color = selected.color;
                    KeyboardSettings usernameKeyboard = new KeyboardSettings(0, null, 0, 7, 119);
                    Transformer transformer = this.onAction;
                    // The username callback is rebuilt only when onAction or the item instance
                    // changed, or on first run while the slot still holds ComposerEmpty.EMPTY;
                    // otherwise the stored ItemFieldUpdater is reused, so the field sees the same
                    // callback object.
                    boolean usernameChanged = currentComposer.changed(transformer) | currentComposer.changedInstance(selected);
                    Object usernameCallback = currentComposer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.EMPTY;
                    if (usernameChanged || usernameCallback == empty) {
                        // Kind 3 here and kind 4 for the alias callback select different
                        // ItemFieldUpdater branches over the same onAction and item.
                        usernameCallback = new ItemFieldUpdater(transformer, selected, (byte) 3);
                        currentComposer.updateRememberedValue(usernameCallback);
                    }
                    TextFields.outlinedTextField(username, (Transformer) usernameCallback, fullWidth, false, false, null,
                            StaticContent.FIRST_LABEL, null, null, null, false, null, usernameKeyboard, null, false, 1, 0,
                            null, null, currentComposer, 1573248, 100859904, 8093624);
                    FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null, 0, 0,
                            ComposeLambdaFactory.rememberComposableLambda(1684992950,
                                    new ItemOptionsContent(selected, transformer, (byte) 19), currentComposer),
                            currentComposer, 1572870, 62);
                    VerticalBias centerVertically = UnitConstants.CENTER_BIAS;
                    ComposeModifier aliasRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Alias row: start arrangement, centered vertically, full width; it is closed
                    // by the first of the three endGroup(true) calls below.
                    RowMeasurePolicy aliasRowPolicy = MeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, currentComposer, 48);
                    int aliasKeyHash = Long.hashCode(currentComposer.contextHash);
                    ComposeSnapshot aliasLocalMap = currentComposer.getCurrentCompositionLocalMap();
                    ComposeModifier aliasMaterialized = LayoutUtils.materialize(currentComposer, aliasRowModifier);
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeFactory);
                    } else {
                        currentComposer.useNode();
                    }
                    ComposerUpdater.set(currentComposer, measurePolicyKey, aliasRowPolicy);
                    ComposerUpdater.set(currentComposer, localMapKey, aliasLocalMap);
                    ComposerUpdater.set(currentComposer, keyHashKey, aliasKeyHash);
                    ComposerUpdater.set(currentComposer, modifierKey, aliasMaterialized);
                    ComposeModifier aliasFieldModifier = RowContentScope.fillMax(modifier);
                    String alias = selected.alias;
                    // The alias field is enabled only when both the item and its alias are
                    // enabled; enabled true with aliasEnabled false disables it.
                    boolean aliasEnabled = enabled && selected.aliasEnabled;
                    KeyboardSettings aliasKeyboard = new KeyboardSettings(0, null, 0, 7, 119);
                    boolean aliasChanged = currentComposer.changed(transformer) | currentComposer.changedInstance(selected);
                    Object aliasCallback = currentComposer.rememberedValue();
                    if (aliasChanged || aliasCallback == empty) {
                        aliasCallback = new ItemFieldUpdater(transformer, selected, (byte) 4);
                        currentComposer.updateRememberedValue(aliasCallback);
                    }
                    TextFields.outlinedTextField(alias, (Transformer) aliasCallback, aliasFieldModifier, aliasEnabled, false, null,
                            StaticContent.SECOND_LABEL, null, null, null, false, null, aliasKeyboard, null, false, 1, 0,
                            null, null, currentComposer, 1572864, 100859904, 8093616);
                    // A spacer 16 wide separates the alias field from the color control that
                    // follows.
                    ComposerUpdater.addSpacer(currentComposer, SizeModifiers.width(modifier, 16.0F));
                    // The flag is remembered with no key, so it starts false once and keeps its
                    // value across recompositions, even when item or onAction change.
                    Object dialogStateValue = currentComposer.rememberedValue();
                    if (dialogStateValue == empty) {
                        dialogStateValue = androidx.compose.runtime.m.h(Boolean.FALSE);
                        currentComposer.updateRememberedValue(dialogStateValue);
                    }
                    MutableValue showDialog = (MutableValue) dialogStateValue;
                    // The selected color is re-seeded from the item's color whenever that int
                    // changes; otherwise the value held in this state persists across
                    // recompositions.
                    boolean changedInt = currentComposer.changed(color);
                    Object colorStateValue = currentComposer.rememberedValue();
                    if (changedInt || colorStateValue == empty) {
                        colorStateValue = androidx.compose.runtime.m.e(color);
                        currentComposer.updateRememberedValue(colorStateValue);
                    }
                    MutableIntValue selectedColor = (MutableIntValue) colorStateValue;
                    Object openDialogValue = currentComposer.rememberedValue();
                    // openDialog captures showDialog; since showDialog is itself remembered once,
                    // remembering this supplier once keeps it pointing at the same flag object.
                    if (openDialogValue == empty) {
                        openDialogValue = new StateSupplier(showDialog, (byte) 17);
                        currentComposer.updateRememberedValue(openDialogValue);
                    }
                    ValueSupplier2 openDialog = (ValueSupplier2) openDialogValue;
                    // The color control is enabled only when both the item and its color option
                    // are enabled.
                    boolean colorEnabled = enabled && selected.colorEnabled;
                    StyleDefaults styleDefaults = IconButtonStyles.DEFAULTS;
                    ColorSpaceModel colorSpace = ColorSpaces.DEFAULT_SPACE;
                    // Container, disabled container and disabled content colors are all built from
                    // four zero components in the default color space.
                    long containerColor = ColorValues.create(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledContainerColor = ColorValues.create(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledContentColor = ColorValues.create(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    StateCreator themeLocal = ThemeLocals.LOCAL_THEME;
                    // the item's color int is shifted into the packed color value
                    androidx.compose.material3.e.j(openDialog, null, colorEnabled, null,
                            IconButtonStyles.defaultColors(((ThemeValues) currentComposer.consume(themeLocal)).colorScheme)
                                    .copy(containerColor, (long) color << 32, disabledContainerColor, disabledContentColor),
                            null, null,
                            ComposeLambdaFactory.rememberComposableLambda(1270177895, new ValueContent(selected, (byte) 21), currentComposer),
                            currentComposer, 805306374, 490);
                    // The two branches use distinct replace-group keys so the shown block and its
                    // absence occupy separate groups; each branch closes its own group with
                    // endGroup(false).
                    if ((Boolean) showDialog.getValue()) {
                        currentComposer.startReplaceGroup(-2080217270);
                        androidx.compose.material3.q sheetState = ComposeKeyFactory.rememberSheetState(currentComposer);
                        long sheetColor = ((ThemeValues) currentComposer.consume(themeLocal)).colorScheme.background;
                        // The handler is rebuilt when onAction, the item or the selectedColor
                        // state object changes; it also receives showDialog.
                        boolean dismissChanged = currentComposer.changed(transformer) | currentComposer.changedInstance(selected)
                                | currentComposer.changed(selectedColor);
                        Object rememberedValue6 = currentComposer.rememberedValue();
                        if (dismissChanged || rememberedValue6 == empty) {
                            StateRowHandler handler = new StateRowHandler(transformer, selected, selectedColor, showDialog, (byte) 9);
                            currentComposer.updateRememberedValue(handler);
                            rememberedValue6 = handler;
                        }
                        androidx.compose.material3.e.i((ValueSupplier2) rememberedValue6, null, sheetState, 0.0F, false, null,
                                sheetColor, 0L, 0L, null, new InsetsProvider((byte) 5), null,
                                ComposeLambdaFactory.rememberComposableLambda(1736298542, new ValueContent(selectedColor, (byte) 20), currentComposer),
                                currentComposer, 0, 3072, 6074);
                        currentComposer.endGroup(false);
                    } else {
                        currentComposer.startReplaceGroup(-2077451667);
                        currentComposer.endGroup(false);
                    }
                    // Closes the alias row, then the column; the outer row stays open, so the
                    // following call becomes its second child.
                    currentComposer.endGroup(true);
                    currentComposer.endGroup(true);
                    // Reuses the outer row's top bias for the last child.
                    AlignModifier alignTop = new AlignModifier(top);
                    androidx.compose.runtime.internal.a actionIcon = StaticContent.ACTION_ICON;
                    androidx.compose.material3.e.n(this.content, alignTop, false, null, null, null, actionIcon, currentComposer, 1572864, 60);
                    // Closes the outer row opened at the start of this branch.
                    currentComposer.endGroup(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return accept;
            }
        }
    }

    /**
     * Parameter order (supplier, user, transformer, kind) differs from field order; the kind 0
     * branch passes content, item and onAction in this order when it builds the kind 1 copy.
     */
    public ContentSection(ValueSupplier2 supplier, UserDisplayItem user, Transformer transformer, byte kind) {
        this.kind = kind;
        this.content = supplier;
        this.item = user;
        this.onAction = transformer;
    }
}
