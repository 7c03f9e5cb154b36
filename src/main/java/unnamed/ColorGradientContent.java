/*
 * Draws a full-width box filled with a vertical gradient of the given color, and inside it a
 * spaced row. The row holds a surface, whose content comes from the header callback, followed by
 * the caller's row content. Both layout nodes are emitted by hand: each start sets measure policy,
 * locals, key hash and modifier on the node. The two groups are closed at the end, so every
 * startReusableNode must stay paired with an endGroup.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Pair;

public final class ColorGradientContent implements ComposeFunction3 {
   public final androidx.compose.runtime.internal.a content;
   public final long color;
   public final ValueSupplier2 header;
   public final float size;

   public ColorGradientContent(long color, float size, androidx.compose.runtime.internal.a content, ValueSupplier2 header) {
      super();
      this.color = color;
      this.size = size;
      this.content = content;
      this.header = header;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bit 4 set with bit 0 clear (changed & 17 == 16) lets the composer skip. Bit 0 is passed on
      // as the force flag.
      boolean shouldRun = (changed & 17) != 16;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
         // Three stops: 70% alpha at 0 and again at 0.75, then alpha 0 at 1. The color therefore
         // holds for the first three quarters and fades out over the last quarter.
         Pair[] stops = new Pair[3];
         Float start = 0.0F;
         long baseColor = this.color;
         long startColor = LongFormatter.withAlpha(baseColor, 0.7F);
         LongFormatter startValue = new LongFormatter(startColor);
         stops[0] = new Pair(start, startValue);
         Float middle = 0.75F;
         long middleColor = LongFormatter.withAlpha(baseColor, 0.7F);
         LongFormatter middleValue = new LongFormatter(middleColor);
         stops[1] = new Pair(middle, middleValue);
         Float end = 1.0F;
         long endColor = LongFormatter.withAlpha(baseColor, 0.0F);
         LongFormatter endValue = new LongFormatter(endColor);
         stops[2] = new Pair(end, endValue);
         // The padding chain pushes content down by size + 8 and adds a further 16 and 8 inset.
         // For example, size 24 gives a top inset of 32.
         ComposeModifier boxModifier = PaddingModifiers.padding(PaddingModifiers.padding(PaddingModifiers.padding(BackgroundModifiers.background(fullWidth, ColorSchemeSpec.verticalGradient(stops, 0.0F, 14)), 0.0F, this.size + 8.0F + 0.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 16.0F, 7), 8.0F, 0.0F, 2);
         BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
         // The key hash, current locals and materialized modifier are read from the composer here
         // and written into the new node through ComposerUpdater.set below.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeSnapshot localMap = composerImpl.getCurrentCompositionLocalMap();
         ComposeModifier boxMaterialized = LayoutUtils.materialize(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         ValueSupplier2 factory = androidx.compose.ui.node.b.X;
         // While the composer is inserting, a fresh node is built from the factory; otherwise the
         // node already at this position is reused.
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeFunction setPolicy = UpdaterKeys.SET_MEASURE_POLICY;
         ComposerUpdater.set(composerImpl, setPolicy, boxPolicy);
         ComposeFunction setLocalMap = UpdaterKeys.SET_LOCALS;
         ComposerUpdater.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
         ComposerUpdater.set(composerImpl, setKeyHash, keyHashValue);
         ComposerUpdater.applyKeyHash(composerImpl);
         ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
         ComposerUpdater.set(composerImpl, setModifier, boxMaterialized);
         ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
         // The row spaces its children 8 apart and aligns them with CENTER_BIAS, and it reuses the
         // same node factory and updater keys as the box.
         RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ExceptionHelper((byte)9)), UnitConstants.CENTER_BIAS, composerImpl, 54);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeSnapshot rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         ComposeModifier rowMaterialized = LayoutUtils.materialize(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(composerImpl, setPolicy, rowPolicy);
         ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
         ComposerUpdater.set(composerImpl, setKeyHash, rowKeyHash);
         ComposerUpdater.set(composerImpl, setModifier, rowMaterialized);
         androidx.compose.runtime.h settingsLocal = ThemeLocals.LOCAL_THEME;
         // The surface takes the theme's extraLarge shape and surfaceContainerLow color. Its
         // content is a remembered composable lambda with a fixed key wrapping the header
         // callback, so the same lambda is reused across recompositions.
         SurfaceKt.surface(null, ((ThemeValues) composerImpl.consume(settingsLocal)).shapes.extraLarge, ((ThemeValues) composerImpl.consume(settingsLocal)).colorScheme.surfaceContainerLow, 0L, 0.0F, 0.0F, null, ComposeLambdaFactory.rememberComposableLambda(1720254658, new ClickHandler(this.header, (byte)26), composerImpl), composerImpl, 12582912, 121);
         Integer contentFlags = 6;
         // The caller's content runs in row scope after the surface, so it is placed after the
         // surface within the row.
         this.content.invoke(RowScopeInstance.instance, composerImpl, contentFlags);
         // The first endGroup closes the row node and the second closes the box node, matching the
         // two startReusableNode calls.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         // When skipping, the nodes emitted earlier stay as they are.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
