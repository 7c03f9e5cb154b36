/*
 * Composable lambda that draws a selectable surface. It extends the stored modifier with a size
 * element and a surface layer, then applies surface colour, shape, border and shadow, then
 * selectable behaviour with a ripple. It emits one box layout node aligned top-start and runs the
 * stored content inside it. When the composer says nothing needs re-running, it skips to the group
 * end instead.
 */
package unnamed;

import kotlin.Unit;

public final class RedemptionContentLambda implements ComposeFunction {
    public final ComposeModifier $enabled;
    public final InteractionSource $color;
    public final OutlineCalculator $border;
    public final long $elevation;
    public final float $tonalElevation;
    public final BorderSpec $modifier;
    public final boolean $shadowElevation;
    public final boolean $tween;
    public final ValueSupplier2 $content;
    public final float $radius;
    public final androidx.compose.runtime.internal.a $composable;

    public RedemptionContentLambda(ComposeModifier composeModifier, InteractionSource interactionSource, OutlineCalculator outlineCalculator, long elevation, float tonalElevation, BorderSpec borderSpec, boolean shadowElevation, boolean tween, ValueSupplier2 content, float radius, androidx.compose.runtime.internal.a composable) {
        this.$enabled = composeModifier;
        this.$color = interactionSource;
        this.$border = outlineCalculator;
        this.$elevation = elevation;
        this.$tonalElevation = tonalElevation;
        this.$modifier = borderSpec;
        this.$shadowElevation = shadowElevation;
        this.$tween = tween;
        this.$content = content;
        this.$radius = radius;
        this.$composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = (Integer) obj2;
        // Checks the low two bits of the changed flags. For example, 2 gives shouldRender false
        // and 3 gives true, while bit 0 is passed on as the force flag.
        boolean shouldRender = (num & 3) != 2;
        int forceFlag = num & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ThemeDefaults defaults = androidx.compose.material3.k.a_2;
            InteractiveSizeElement sizeElement = InteractiveSizeElement.INSTANCE;
            ComposeModifier a = this.$enabled.then(sizeElement);
            androidx.compose.runtime.h rippleLocal = RippleFactory.LOCAL_CONFIGURATION;
            composerImpl.consume(rippleLocal);
            ComposeModifier modifier = a.then(SurfaceLayerElement.INSTANCE);
            // Surface colour comes from $elevation, a long, and $tonalElevation, resolved through
            // the composer.
            long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.$elevation, this.$tonalElevation, composerImpl);
            // $radius is converted to pixels with the density read from the current composition.
            float shadowPx = ((DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(this.$radius);
            OutlineCalculator shape = this.$border;
            // $border is used as the shape, and $modifier, a BorderSpec, is passed as the border.
            ComposeModifier surface = SurfaceHelpers.surface(modifier, shape, surfaceColor, this.$modifier, shadowPx);
            composerImpl.consume(rippleLocal);
            RippleIndication indication = RippleFactory.create(false, 0L, shape, 215);
            // The selectable modifier receives the boolean $shadowElevation, the interaction
            // source $color, the ripple, the boolean $tween and $content.
            ComposeModifier selectable = ModifierWrappers.wrap(ModifierBuilders.selectable(surface, this.$shadowElevation, this.$color, indication, this.$tween, this.$content, 16));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(UnitConstants.TOP_START, true);
            // The compound key hash is folded to an int and stored on the node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier chain is resolved against the composer before it is attached to the
            // node.
            ComposeModifier materialized = ComposedModifiers.materialize(composerImpl, selectable);
            // Emit the layout node, reusing the current one when not inserting.
            composerImpl.startReusableNode();
            // During insertion a fresh node is created; otherwise the existing node at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.useNode();
            }
            // Updates go to the node in a fixed order: measure policy, composition locals and key
            // hash. applyKeyHash follows the key hash, and the modifier comes last.
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, compositionLocalMap);
            Integer keyHash = hashCode;
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHash);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, materialized);
            // Runs the stored composable content with the composer as the node's children.
            HashCombiner.invokeContent(0, this.$composable, composerImpl, true);
        } else {
            // Nothing is re-run; the group keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
