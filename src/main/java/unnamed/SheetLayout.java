/*
 * Composes a sheet container. It records which parameters changed in packed bitmasks and, unless
 * nothing tracked changed, emits one layout node sized by shadowModifier. That node hosts a
 * remembered TheaterModeLayout lambda under a left-to-right layout direction, followed by the
 * contentMatchesWidth content. TheaterModeLayout receives most of the arguments, and after the
 * restart group ends a ScrollableTextFieldContent holding all of them is stored on the scope, so a
 * new parameter has to be threaded through the masks and both constructors.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;

public abstract class SheetLayout {
    /**
     * Evaluates to (184 + 320) / 2 = 252.0; the added zeros leave the sum unchanged.
     */
    public static final float ContentWidth = (184.0F + 320.0F + 0.0F) / 2.0F + 0.0F;

    public static final void BuildLayout(final String title,
                                         final ListScrollState listState,
                                         final boolean isExpanded,
                                         final boolean isTheaterMode,
                                         final float sheetWidth,
                                         final float sheetHeight,
                                         final boolean isDraggable,
                                         final Transformer onDragStart,
                                         final ValueSupplier2 header,
                                         final Transformer onDragEnd,
                                         final boolean isVisible,
                                         final boolean swipeTop,
                                         final boolean swipeBottom,
                                         final boolean swipeLeft,
                                         final boolean swipeRight,
                                         final float cornerRadius,
                                         final float shadowElevation,
                                         final float borderThickness,
                                         final Insets contentPadding,
                                         final ValueSupplier2 footer,
                                         final Transformer onScrimTap,
                                         final ValueSupplier2 scrimContent,
                                         final ValueSupplier2 onScroll,
                                         final ComposeFunction topOverlay,
                                         final ValueSupplier2 content,
                                         final ComposeFunction4 bottomOverlay,
                                         final androidx.compose.runtime.internal.a background,
                                         final androidx.compose.runtime.internal.a border,
                                         final androidx.compose.runtime.internal.a contentMatchesWidth,
                                         final androidx.compose.runtime.internal.a sheetOverlay,
                                         final androidx.compose.material3.SheetConfig modifier,
                                         final ComposeModifier shadowModifier,
                                         final Composer composer,
                                         final int $changed) {
        ComposerImpl composer4 = (ComposerImpl) composer;
        composer4.startRestartGroup(-103304394);
        // The caller's $changed bits are kept, and each of nine parameters adds its own 3-bit
        // slot: the higher bit when the composer reports a change, the lower otherwise, so title
        // adds 4 if changed and 2 if not. The two lambda parameters are compared by instance.
        int $changed2 = $changed | (composer4.changed(title) ? 4 : 2) | (composer4.changed(listState) ? 32 : 16)
                | (composer4.changed(isExpanded) ? 256 : 128) | (composer4.changed(isTheaterMode) ? 2048 : 1024)
                | (composer4.changed(sheetWidth) ? 16384 : 8192)
                | (composer4.changed(sheetHeight) ? 131072 : 65536)
                | (composer4.changed(isDraggable) ? 1048576 : 524288)
                | (composer4.changedInstance(onDragStart) ? 8388608 : 4194304)
                | (composer4.changedInstance(header) ? 67108864 : 33554432);
        // Starts from zero rather than from $changed, so it holds only the composer's answers for
        // these ten parameters.
        int $changed3 = (composer4.changed(isVisible) ? 4 : 2) | (composer4.changed(swipeTop) ? 32 : 16)
                | (composer4.changed(swipeBottom) ? 256 : 128) | (composer4.changed(swipeLeft) ? 2048 : 1024)
                | (composer4.changed(swipeRight) ? 16384 : 8192) | (composer4.changed(cornerRadius) ? 131072 : 65536)
                | (composer4.changed(shadowElevation) ? 1048576 : 524288)
                | (composer4.changed(borderThickness) ? 8388608 : 4194304)
                | (composer4.changed(contentPadding) ? 67108864 : 33554432)
                | (composer4.changedInstance(footer) ? 536870912 : 268435456);
        // The fixed 0x36db0000 bits are OR'd in unconditionally above the five queried slots.
        int $changed4 = 0x36db0000 | (composer4.changedInstance(onScrimTap) ? 4 : 2)
                | (composer4.changedInstance(scrimContent) ? 32 : 16)
                | (composer4.changedInstance(onScroll) ? 256 : 128)
                | (composer4.changedInstance(topOverlay) ? 2048 : 1024)
                | (composer4.changedInstance(content) ? 16384 : 8192);
        // Slot 0 is fixed at 6 and only shadowModifier is queried. Unchanged gives 6 | 16 = 22,
        // and 22 & 0x13 = 18 allows skipping; changed gives 6 | 32 = 38, and 38 & 0x13 = 2 forces
        // execution. The other masks are compared with 306783378, which is 0x12492493 with bit 0
        // cleared.
        int $changed5 = 6 | (composer4.changed(shadowModifier) ? 32 : 16);
        // skipped only when no parameter changed
        if (composer4.shouldExecute($changed2 & 1,
                ($changed2 & 0x12492493) != 306783378 || ($changed3 & 0x12492493) != 306783378
                || ($changed4 & 0x12492493) != 306783378 || ($changed5 & 0x13) != 18)) {
            // The container's modifier is shadowModifier followed by LayoutModifiers.FILL.
            ComposeModifier boxModifier = shadowModifier.then(LayoutModifiers.FILL);
            ScrollInputResult measurePolicy = WidthEntryLocations.Box(UnitConstants.TOP_START, false);
            // The composer's compound key hash is narrowed to an int here and later stored on the
            // node through SET_KEY_HASH.
            int compoundKeyHash = Long.hashCode(composer4.compoundKeyHash);
            ComposeSnapshot currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(composer4, boxModifier);
            composer4.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters below update it.
            if (composer4.inserting) {
                composer4.createNode(androidx.compose.ui.node.b.X);
            } else {
                composer4.useNode();
            }
            ComposerUpdater.set(composer4, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdater.set(composer4, UpdaterKeys.SET_LOCALS, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            ComposerUpdater.set(composer4, UpdaterKeys.SET_KEY_HASH, keyHash);
            ComposerUpdater.applyKeyHash(composer4);
            ComposerUpdater.set(composer4, UpdaterKeys.SET_MODIFIER, materialized);
            // Content inside this provider sees LayoutDirection.Ltr whatever the surrounding
            // direction; the TheaterModeLayout lambda is wrapped by rememberComposableLambda under
            // a fixed key.
            CompositionProviders.provide(CompositionLocalHolder.LayoutDirectionLocal.provides(LayoutDirection.Ltr),
                    ComposeLambdaFactory.rememberComposableLambda(-1232477264,
                            new TheaterModeLayout(isTheaterMode, isDraggable, sheetWidth, onDragEnd, footer, isExpanded,
                                    bottomOverlay, title, sheetHeight, onDragStart, scrimContent, onScrimTap, contentPadding,
                                    border, isVisible, cornerRadius, shadowElevation, topOverlay, listState, content, header,
                                    swipeBottom, swipeLeft, swipeTop, swipeRight, borderThickness, onScroll, sheetOverlay,
                                    modifier, background),
                            composer4),
                    composer4, 56);
            // Runs after the provider call returns, so this content is not inside the
            // left-to-right provider.
            ComposableCalls.invokeContent(6, contentMatchesWidth, composer4, true);
        } else {
            // Every tracked slot reported unchanged, so the previously emitted content is kept.
            composer4.skipToGroupEnd();
        }
        ScopeState composerScope = composer4.endRestartGroup();
        if (composerScope != null) {
            // Receives every argument except the composer, plus the caller's original $changed
            // rather than the recomputed masks.
            composerScope.trackedInstances = new ScrollableTextFieldContent(title, listState, isExpanded, isTheaterMode, sheetWidth, sheetHeight, isDraggable, onDragStart, header, onDragEnd, isVisible, swipeTop, swipeBottom, swipeLeft, swipeRight, cornerRadius, shadowElevation, borderThickness, contentPadding, footer, onScrimTap, scrimContent, onScroll, topOverlay, content, bottomOverlay, background, border, contentMatchesWidth, sheetOverlay, modifier, shadowModifier, $changed);
        }
    }
}
