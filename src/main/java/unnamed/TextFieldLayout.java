/*
 * Composes a full-size box that stacks several slots: a scaffold with a top bar and content, a
 * top-centred leading slot, an overlay shown while the keyboard is open, a trailing slot, an
 * optional menu, a bottom-centred nested box with conditional clicks, a bottom-centred content
 * slot and, with hasIndicator, a padded bottom-start suffix. The constructor only captures state,
 * and invoke emits the nodes each time the composer runs this lambda. The pressed, dragged,
 * disabled and loading flags combine into an unfocused flag and a clickable flag that drive these
 * slots.
 */
package unnamed;

import java.util.WeakHashMap;

public final class TextFieldLayout implements ComposeFunction {
    public final float elevation;
    public final androidx.compose.runtime.internal.a prefix;
    public final androidx.compose.runtime.internal.a suffix;
    public final androidx.compose.runtime.internal.a leadingIcon;
    public final androidx.compose.runtime.internal.a trailingIcon;
    public final androidx.compose.runtime.internal.a label;
    public final androidx.compose.runtime.internal.a content;
    public final boolean hasMenu;
    public final DensityScope density;
    public final boolean isDragged;
    public final boolean isPressed;
    public final Insets shape;
    public final boolean showCounter;
    public final boolean isDisabled;
    public final boolean showBadge;
    public final boolean menuExpanded;
    public final ValueSupplier2 onMenuDismiss;
    public final androidx.compose.material3.w colors;
    public final boolean hasIndicator;
    public final float indicatorSize;
    public final boolean isLoading;
    public final ValueSupplier2 onIndicatorClick;

    public TextFieldLayout(DensityScope density, boolean isPressed, boolean isDragged, boolean isDisabled, Insets shape, androidx.compose.runtime.internal.a leadingIcon, boolean showBadge, boolean showCounter, androidx.compose.runtime.internal.a trailingIcon, boolean hasMenu, boolean menuExpanded, ValueSupplier2 onMenuDismiss, boolean hasIndicator, boolean isLoading, float indicatorSize, ValueSupplier2 onIndicatorClick, androidx.compose.runtime.internal.a content, androidx.compose.runtime.internal.a suffix, float elevation, androidx.compose.material3.w colors, androidx.compose.runtime.internal.a prefix, androidx.compose.runtime.internal.a label) {
        this.density = density;
        this.isPressed = isPressed;
        this.isDragged = isDragged;
        this.isDisabled = isDisabled;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.showBadge = showBadge;
        this.showCounter = showCounter;
        this.trailingIcon = trailingIcon;
        this.hasMenu = hasMenu;
        this.menuExpanded = menuExpanded;
        this.onMenuDismiss = onMenuDismiss;
        this.hasIndicator = hasIndicator;
        this.isLoading = isLoading;
        this.indicatorSize = indicatorSize;
        this.onIndicatorClick = onIndicatorClick;
        this.content = content;
        this.suffix = suffix;
        this.elevation = elevation;
        this.colors = colors;
        this.prefix = prefix;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The changed bits decide whether the body runs. For changed=2 shouldExecute receives 0
        // and false, and for changed=3 it receives 1 and true. When it returns false, the composer
        // skips to the group end instead.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            FillModifier modifier = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.of(UnitConstants.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot snapshot = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier modifier2 = LayoutUtils.materialize(composerImpl, modifier);
            ComposeConstants.INSTANCE.getClass();
            // Starts the outer layout node. During insertion a new node is created from the
            // factory; otherwise the node already at this slot is reused. The setters that follow
            // push the measure policy, locals, key hash and modifier onto it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.useNode();
            }
            ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeFunction setDensity = UpdaterKeys.SET_LOCALS;
            ComposerUpdater.set(composerImpl, setDensity, snapshot);
            ComposeFunction setLayoutDirection = UpdaterKeys.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, setLayoutDirection, keyHash);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposeFunction modifierSetter = UpdaterKeys.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, modifierSetter, modifier2);
            BoxScope boxScopeImpl = BoxScopeInstance.instance;
            composerImpl.startReplaceGroup(-1452730706);
            WeakHashMap viewMap = InsetsViewRegistry.VIEWS;
            // Converts the keyboard's current bottom inset to dp with the captured density, inside
            // its own replaceable group; the scaffold content receives this dp value.
            float density = this.density.toDp(UrlUtils.rememberViewState(composerImpl).ime.getCurrent().bottom);
            composerImpl.endGroup(false);
            // True only when none of pressed, dragged or disabled is set. For example,
            // isPressed=false, isDragged=false and isDisabled=true gives false.
            boolean unfocused = !this.isPressed && !this.isDragged && !this.isDisabled;
            Insets shape = this.shape;
            ComposeModifier container = Arrangements.insetsPadding(SizeModifiers.FILL_MAX_SIZE, shape);
            ZeroInsets border = new ZeroInsets();
            // The scaffold fills the box minus the shape insets and gets a new ZeroInsets
            // instance. Its top bar and content slots are remembered lambdas under fixed int keys,
            // so they keep their identity across recompositions.
            ComposeKeyFactory.scaffold(container, null, null, ComposeLambdaFactory.rememberComposableLambda(379880852, new TopBarSlot(this.colors, this.elevation, (byte) 1), composerImpl), null, 0, 0L, 0L, border, ComposeLambdaFactory.rememberComposableLambda(768928669, new ContentWrapper2(this.prefix, density, unfocused), composerImpl), composerImpl, 805309440, 246);
            ComposeModifier modifier3 = boxScopeImpl.align(EmptyModifier.INSTANCE, UnitConstants.TOP_CENTER);
            // The leading slot is aligned top-centre and receives the unfocused flag together with
            // the composer.
            this.leadingIcon.invoke(modifier3, unfocused, false, true, composerImpl, 3456);
            // The overlay shows only while the keyboard's bottom inset is positive and at least
            // one of showBadge or showCounter is set. The raw inset is read again here, because
            // density already holds the converted dp value.
            com.bravotec.dankchat.ui.main.MainScreenParts.showOverlay(UrlUtils.rememberViewState(composerImpl).ime.getCurrent().bottom > 0 && (this.showBadge || this.showCounter), boxScopeImpl.align(EmptyModifier.INSTANCE, UnitConstants.TOP_CENTER), composerImpl, 0);
            this.trailingIcon.invoke(composerImpl, 0);
            // Each branch opens a replaceable group with its own key, so toggling hasMenu swaps
            // that group without shifting the slots after it.
            if (this.hasMenu) {
                composerImpl.startReplaceGroup(-2083505804);
                com.bravotec.dankchat.ui.main.MainScreenParts.showMenu(this.menuExpanded, this.onMenuDismiss, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2083321292);
                composerImpl.endGroup(false);
            }
            ComposeModifier indicatorModifier = Arrangements.insetsPadding(boxScopeImpl.align(EmptyModifier.INSTANCE, UnitConstants.BOTTOM_CENTER), shape);
            // The nested box is clickable only with an indicator and when it is not disabled, not
            // loading, and neither pressed nor dragged. For example, hasIndicator=true with
            // isLoading=true gives false.
            boolean isClickable = this.hasIndicator && !this.isDisabled && !this.isLoading && !this.isPressed && !this.isDragged;
            // clickableIf receives the clickable flag, indicatorSize and onIndicatorClick, and it
            // wraps the bottom-centred, shape-padded modifier.
            ComposeModifier indicatorInteractionModifier = BoundsHelper.clickableIf(indicatorModifier, isClickable, this.indicatorSize, this.onIndicatorClick);
            MeasurePolicy measurePolicy2 = BoxMeasurePolicies.of(UnitConstants.TOP_START, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot snapshot2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier modifier5 = LayoutUtils.materialize(composerImpl, indicatorInteractionModifier);
            // Opens the nested node the same way as the outer one. It reuses the outer setter keys
            // with this node's own policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposerUpdater.set(composerImpl, setDensity, snapshot2);
            BitmaskUtils.setCompositeHash(keyHash2, composerImpl, setLayoutDirection, composerImpl);
            ComposerUpdater.set(composerImpl, modifierSetter, modifier5);
            this.label.invoke(composerImpl, 0);
            // Closes the nested node; the label slot is its only child.
            composerImpl.endGroup(true);
            ComposeModifier modifier6 = boxScopeImpl.align(EmptyModifier.INSTANCE, UnitConstants.BOTTOM_CENTER);
            this.content.invoke(modifier6, composerImpl, 0);
            // When hasIndicator is false, an empty group under a different key keeps the slot
            // structure stable.
            if (this.hasIndicator) {
                composerImpl.startReplaceGroup(-2082594652);
                ComposeModifier modifier7 = ModifierBuilders.then(ModifierBuilders.then(boxScopeImpl.align(EmptyModifier.INSTANCE, UnitConstants.BOTTOM_START), ModifierBuilders.NAVIGATION_BARS), ModifierBuilders.IME);
                float f = 0;
                // Only the bottom padding is non-zero: elevation + 2 + 0, so elevation 8 gives 10.
                // It is applied after bottom-start alignment and the navigation-bar and IME
                // insets.
                this.suffix.invoke(PaddingModifiers.padding(modifier7, 0.0f, f, 0.0f, this.elevation + 2.0f + f, 7), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2082271756);
                composerImpl.endGroup(false);
            }
            // Closes the outer full-size node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
