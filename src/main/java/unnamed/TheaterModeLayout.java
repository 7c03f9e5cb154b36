/*
 * Lays out a full-size box for theater mode. When theaterMode and chatVisible are both true, a
 * dock progress animates from 0 to 1 and the dock width moves toward a remembered measured width.
 * layoutContent draws the main pane with an offset modifier, TheaterContent is drawn with
 * localDocked provided, and a drag handle is added only while the dock is fully open.
 * measuredWidthState is remembered across recompositions and handed to the handle's drag lambdas;
 * halfOffsetState is handed to an effect lambda and read for the pane's offset value. Remembered
 * values are read by position, so the order of rememberedValue calls must stay fixed.
 */
package unnamed;

import kotlin.Unit;

public final class TheaterModeLayout implements ComposeFunction {
    public final boolean theaterMode;
    public final boolean chatVisible;
    public final float dockWidth;
    public final Transformer onDrag;
    public final ValueSupplier2 dockContent;
    public final boolean docked;
    public final QuadFunction layoutContent;
    public final String channelName;
    public final float initialWidth;
    public final Transformer onWidthChanged;
    public final ValueSupplier2 bottomContent;
    public final Transformer dragCallback;
    public final Insets insets;
    public final androidx.compose.runtime.internal.a background;
    public final boolean barVisible;
    public final float minWidth;
    public final float maxWidth;
    public final ComposeFunction headerContent;
    public final ListScrollState scrollState;
    public final ValueSupplier2 titleContent;
    public final ValueSupplier2 subtitleContent;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    public final boolean fourthToggle;
    public final float extraSpacing;
    public final ValueSupplier2 onAction;
    public final androidx.compose.runtime.internal.a overlayContent;
    public final androidx.compose.material3.w sheetState;
    public final androidx.compose.runtime.internal.a footerContent;

    public TheaterModeLayout(boolean theaterMode, boolean chatVisible, float dockWidth, Transformer onDrag, ValueSupplier2 dockContent,
            boolean docked, QuadFunction layoutContent, String channelName, float initialWidth, Transformer onWidthChanged,
            ValueSupplier2 bottomContent, Transformer dragCallback, Insets insets, androidx.compose.runtime.internal.a background, boolean barVisible,
            float minWidth, float maxWidth, ComposeFunction headerContent, ListScrollState scrollState, ValueSupplier2 titleContent,
            ValueSupplier2 subtitleContent, boolean firstToggle, boolean secondToggle, boolean thirdToggle, boolean fourthToggle,
            float extraSpacing, ValueSupplier2 onAction, androidx.compose.runtime.internal.a overlayContent,
            androidx.compose.material3.w sheetState, androidx.compose.runtime.internal.a footerContent) {
        super();
        this.theaterMode = theaterMode;
        this.chatVisible = chatVisible;
        this.dockWidth = dockWidth;
        this.onDrag = onDrag;
        this.dockContent = dockContent;
        this.docked = docked;
        this.layoutContent = layoutContent;
        this.channelName = channelName;
        this.initialWidth = initialWidth;
        this.onWidthChanged = onWidthChanged;
        this.bottomContent = bottomContent;
        this.dragCallback = dragCallback;
        this.insets = insets;
        this.background = background;
        this.barVisible = barVisible;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.headerContent = headerContent;
        this.scrollState = scrollState;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.extraSpacing = extraSpacing;
        this.onAction = onAction;
        this.overlayContent = overlayContent;
        this.sheetState = sheetState;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body may be skipped only when changed & 3 equals 2; changed 0, 1 or 3 always runs
        // it.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl engine = (ComposerImpl) composer;
        if (engine.shouldExecute(skipFlag, shouldRun)) {
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            ComposeSnapshot locals = engine.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = LayoutUtils.materialize(engine, fillSize);
            ComposeConstants.INSTANCE.getClass();
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(androidx.compose.ui.node.b.X);
            } else {
                engine.useNode();
            }
            ComposerUpdater.set(engine, UpdaterKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposerUpdater.set(engine, UpdaterKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(engine, UpdaterKeys.SET_KEY_HASH, keyHashValue);
            ComposerUpdater.applyKeyHash(engine);
            ComposerUpdater.set(engine, UpdaterKeys.SET_MODIFIER, boxModifier);
            // boxScope is used later to align the drag handle inside this box.
            BoxScope boxScope = BoxScopeInstance.instance;
            boolean theaterMode = this.theaterMode;
            boolean chatVisible = this.chatVisible;
            boolean dockActive;
            if (theaterMode && chatVisible) {
                dockActive = true;
            } else {
                dockActive = false;
            }
            // Animates toward 1 when the dock is active and toward 0 otherwise, with a 300 tween
            // under the label theaterDockProgress. The handle, the rest state and the widths below
            // all read this progress.
            AnimatedState dockProgress = Animations.animateFloat(dockActive ? 1.0F : 0.0F,
                    AnimationSpecs.tween(300, 0, null, 6), "theaterDockProgress", engine, 3120, 20);
            DensityScope density = (DensityScope) engine.consume(CompositionLocals.localDensity);
            Object measuredRemembered = engine.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // On first composition the slot is empty and gets a state built from
            // DpValue(Float.NaN); later compositions get the same state back.
            if (measuredRemembered == empty) {
                measuredRemembered = androidx.compose.runtime.m.h(new DpValue(Float.NaN));
                engine.updateRememberedValue(measuredRemembered);
            }
            MutableState measuredWidthState = (MutableState) measuredRemembered;
            float measuredWidth = ((DpValue) measuredWidthState.getValue()).value;
            boolean unmeasured = Float.isNaN(measuredWidth);
            float dockWidth = this.dockWidth;
            // NaN means no width has been measured yet, so dockWidth is used in its place for the
            // dock width, the elevation value and the handle.
            if (unmeasured) {
                measuredWidth = dockWidth;
            }
            // Dock width moves from 320 towards the measured width while the dock opens
            float targetDockWidth = MathHelpers.lerp(320.0F, measuredWidth, ((Number) dockProgress.getValue()).floatValue()) + 0.0F;
            // targetDockWidth stays in dp for TheaterContent and sharedWidth, while its pixel form
            // feeds the offset and handle lambdas.
            float targetDockWidthPx = density.toPx(targetDockWidth);
            // The anchor is 320 dp while the dock is inactive and dockWidth while it is active,
            // converted to pixels. It keys the drag effect and the collapsed state.
            float anchorWidthPx = density.toPx(!dockActive ? 320.0F : dockWidth);
            Transformer onDrag = this.onDrag;
            boolean dragChanged = engine.changed(onDrag) | engine.changed(anchorWidthPx);
            Object dragEffect = engine.rememberedValue();
            // Every remembered lambda here follows the same rule: it is rebuilt when one of its
            // keys changes or the slot is still empty; otherwise the stored instance is reused.
            if (dragChanged || dragEffect == empty) {
                dragEffect = new WidthLambda(onDrag, anchorWidthPx, (byte) 2);
                engine.updateRememberedValue(dragEffect);
            }
            // EncoderSupport.sideEffect receives the remembered drag lambda on each execution of
            // the body.
            EncoderSupport.sideEffect(engine, (ValueSupplier2) dragEffect);
            ValueSupplier2 dockContent = this.dockContent;
            boolean dockContentChanged = engine.changed(dockContent);
            Object dockedRemembered = engine.rememberedValue();
            if (dockContentChanged || dockedRemembered == empty) {
                // isDocked is a derived state built from dockContent alone and is recreated only
                // when dockContent changes.
                dockedRemembered = DerivedStates.derivedStateOf(new DockLambda(dockContent, (byte) 14));
                engine.updateRememberedValue(dockedRemembered);
            }
            DerivedState isDocked = (DerivedState) dockedRemembered;
            boolean collapsedChanged = engine.changed(dockContent) | engine.changed(anchorWidthPx);
            Object collapsedRemembered = engine.rememberedValue();
            if (collapsedChanged || collapsedRemembered == empty) {
                // isCollapsed is derived from dockContent and the anchor pixels, and is recreated
                // when either changes.
                collapsedRemembered = DerivedStates.derivedStateOf(new WidthLambda(dockContent, anchorWidthPx, (byte) 3));
                engine.updateRememberedValue(collapsedRemembered);
            }
            DerivedState isCollapsed = (DerivedState) collapsedRemembered;
            boolean docked = this.docked;
            // The drag handle is only shown while the dock is fully open
            boolean showHandle;
            // All four must hold: the dock is active, docked is true, progress is exactly 1.0 and
            // isDocked is true. During the animation, for example at progress 0.99, the handle
            // stays hidden.
            if (dockActive && docked && ((Number) dockProgress.getValue()).floatValue() == 1.0F && (Boolean) isDocked.getValue()) {
                showHandle = true;
            } else {
                showHandle = false;
            }
            boolean atRest;
            // atRest holds when progress is exactly 0 or isCollapsed is true; any partial progress
            // with the dock not collapsed gives false.
            if (((Number) dockProgress.getValue()).floatValue() != 0.0F && !(Boolean) isCollapsed.getValue()) {
                atRest = false;
            } else {
                atRest = true;
            }
            Object halfOffsetRemembered = engine.rememberedValue();
            // halfOffsetState starts from Boolean.FALSE and is passed to the EffectLambda, which
            // is rebuilt when showHandle or atRest changes.
            if (halfOffsetRemembered == empty) {
                halfOffsetRemembered = androidx.compose.runtime.m.h(Boolean.FALSE);
                engine.updateRememberedValue(halfOffsetRemembered);
            }
            MutableState halfOffsetState = (MutableState) halfOffsetRemembered;
            Boolean showHandleKey = showHandle;
            Boolean atRestKey = atRest;
            boolean effectChanged = engine.changed(showHandle) | engine.changed(atRest);
            Object effect = engine.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(showHandle, atRest, halfOffsetState, (byte) 1);
                engine.updateRememberedValue(effect);
            }
            // keyedEffect takes showHandle and atRest as its keys alongside the effect lambda.
            EncoderSupport.keyedEffect(showHandleKey, atRestKey, (ValueSupplier2) effect, engine);
            boolean offsetChanged = engine.changed(targetDockWidthPx) | engine.changed(dockContent) | engine.changed(dockProgress);
            Object offsetBlock = engine.rememberedValue();
            // The offset lambda reads the target pixels, dockContent and the progress state, and
            // is rebuilt when any of those changes.
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new OffsetLambda(targetDockWidthPx, dockContent, dockProgress, (byte) 2);
                engine.updateRememberedValue(offsetBlock);
            }
            ComposeModifier mainModifier = EncoderSupport.offset(fillSize, (Transformer) offsetBlock);
            // When docked, sharedWidth is (1 - progress / 2) * targetDockWidth: the full width at
            // progress 0 and half at progress 1, so a 400 dp target at progress 1 gives 200. When
            // not docked it is 0.
            float sharedWidth = docked ? (1.0F - ((Number) dockProgress.getValue()).floatValue() / 2.0F) * targetDockWidth + 0.0F : 0.0F;
            // Half the measured width while halfOffsetState is true, otherwise 0; for example, a
            // measured 360 dp gives 180.
            float elevation = ((Boolean) halfOffsetState.getValue()).booleanValue() ? measuredWidth / 2.0F + 0.0F : 0.0F;
            String channelName = this.channelName;
            MainPaneState mainLayer = new MainPaneState(channelName, false, docked, chatVisible, sharedWidth, elevation, 2);
            Integer zero = 0;
            // The main pane is composed before TheaterContent, receiving mainLayer, the offset
            // modifier, the composer and 0.
            layoutContent.invoke(mainLayer, mainModifier, engine, zero);
            // docked is provided through AppLocals.localDocked to the TheaterContent subtree built
            // next.
            ProvidedValue fullDisplay = AppLocals.localDocked.provides(docked);
            ValueSupplier2 bottomContent = this.bottomContent;
            Transformer dragCallback = this.dragCallback;
            Insets insets = this.insets;
            androidx.compose.runtime.internal.a background = this.background;
            boolean barVisible = this.barVisible;
            float minWidth = this.minWidth;
            float maxWidth = this.maxWidth;
            ComposeFunction headerContent = this.headerContent;
            ListScrollState scrollState = this.scrollState;
            ValueSupplier2 titleContent = this.titleContent;
            ValueSupplier2 subtitleContent = this.subtitleContent;
            boolean firstToggle = this.firstToggle;
            boolean secondToggle = this.secondToggle;
            boolean thirdToggle = this.thirdToggle;
            boolean fourthToggle = this.fourthToggle;
            float extraSpacing = this.extraSpacing;
            ValueSupplier2 onAction = this.onAction;
            androidx.compose.runtime.internal.a overlayContent = this.overlayContent;
            androidx.compose.material3.w sheetState = this.sheetState;
            androidx.compose.runtime.internal.a footerContent = this.footerContent;
            // TheaterContent gets the animated dp width, the progress state and every
            // passed-through field.
            CompositionProviders.provide(fullDisplay, ComposeLambdaFactory.rememberComposableLambda(-428883414,
                    new TheaterContent(targetDockWidth, dockContent, bottomContent, dragCallback, dockProgress, insets,
                            background, barVisible, minWidth, maxWidth, channelName, headerContent, scrollState, docked,
                            titleContent, chatVisible, dockActive, subtitleContent, firstToggle, secondToggle, thirdToggle,
                            fourthToggle, extraSpacing, onAction, overlayContent, sheetState, footerContent),
                    engine), engine, 56);
            // Both branches open a replace group with their own key, so the handle's remembered
            // slots are added or removed as a unit and the slots that follow keep their positions.
            if (showHandle) {
                engine.startReplaceGroup(1807455933);
                float initialWidth = this.initialWidth;
                // The three m.k results are used as change keys, so the drag lambdas are rebuilt
                // when the initial width, width callback or measured width they were built with
                // differs.
                MutableState initialWidthState = androidx.compose.runtime.m.k(new DpValue(initialWidth), engine);
                MutableState onWidthChangedState = androidx.compose.runtime.m.k(this.onWidthChanged, engine);
                MutableState measuredWidthValue = androidx.compose.runtime.m.k(new DpValue(measuredWidth), engine);
                boolean handleDragChanged = engine.changed(initialWidthState) | engine.changed(measuredWidthValue) | engine.changed(density);
                Object handleDragRemembered = engine.rememberedValue();
                if (handleDragChanged || handleDragRemembered == empty) {
                    // DragHandleLambda also receives the remembered measuredWidthState read near
                    // the start of the body, so both handle lambdas share that state with the
                    // width fallback.
                    handleDragRemembered = new DragHandleLambda(density, initialWidthState, measuredWidthValue,
                            measuredWidthState, (byte) 16);
                    engine.updateRememberedValue(handleDragRemembered);
                }
                Transformer onHandleDrag = (Transformer) handleDragRemembered;
                boolean handleEndChanged = engine.changed(onWidthChangedState) | engine.changed(measuredWidthValue);
                Object handleEndRemembered = engine.rememberedValue();
                if (handleEndChanged || handleEndRemembered == empty) {
                    // DragEndLambda gets the width callback state, the current measured width and
                    // the same shared measuredWidthState.
                    handleEndRemembered = new DragEndLambda(onWidthChangedState, measuredWidthValue, measuredWidthState,
                            (byte) 1);
                    engine.updateRememberedValue(handleEndRemembered);
                }
                ValueSupplier2 onHandleDragEnd = (ValueSupplier2) handleEndRemembered;
                BoxAlignment handleAlignment = Alignments.handleAlignment;
                ComposeModifier alignedHandle = boxScope.align(EmptyModifier.INSTANCE, handleAlignment);
                boolean widthChanged = engine.changed(targetDockWidthPx);
                Object handleOffset = engine.rememberedValue();
                if (widthChanged || handleOffset == empty) {
                    // The handle offset is built from targetDockWidthPx and is rebuilt whenever
                    // that pixel width changes.
                    handleOffset = new HandleOffsetLambda(targetDockWidthPx, (byte) 4);
                    engine.updateRememberedValue(handleOffset);
                }
                // The handle is aligned by handleAlignment inside the box, then shifted by that
                // offset lambda.
                DragHandles.dragHandle(onHandleDrag, onHandleDragEnd,
                        EncoderSupport.offset(alignedHandle, (Transformer) handleOffset), engine, 0);
                engine.endGroup(false);
            } else {
                engine.startReplaceGroup(1808527448);
                engine.endGroup(false);
            }
            // Closes the full-size box node opened at the top.
            engine.endGroup(true);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
