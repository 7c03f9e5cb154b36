/*
 * Draws a bottom sheet's column as a composable lambda. One modifier chain is built from full
 * width, the Insets returned by titleProvider, a PeekHeightLambda and a SheetStateLambda, and a
 * top-arranged column node is emitted with it. Inside the column, an optional handle gets a click
 * action and semantics that are remembered across recompositions, and the footer always follows in
 * column scope. invoke must run inside a composition, because it casts its first argument to
 * ComposerImpl.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

public final class BottomSheetContent implements ComposeFunction {
   /**
    * Invoked with the composer and 0 as its changed flags; its result is cast to Insets, so it
    * must return one.
    */
   public final ComposeFunction titleProvider;
   public final float peekHeight;
   public final androidx.compose.material3.q sheetState;
   /**
    * When null, no handle is drawn and only an empty replace group is emitted in its place.
    */
   public final androidx.compose.runtime.internal.a sheetContent;
   public final ValueSupplier2 onDismiss;
   public final ScrollStateProvider onExpansion;
   public final boolean isDismissible;
   /**
    * Always invoked last, after the optional handle, so its content sits at the bottom of the
    * column.
    */
   public final androidx.compose.runtime.internal.a footer;

   public BottomSheetContent(ComposeFunction titleProvider, float peekHeight, androidx.compose.material3.q sheetState, androidx.compose.runtime.internal.a sheetContent, ValueSupplier2 onDismiss, ScrollStateProvider onExpansion, boolean isDismissible, androidx.compose.runtime.internal.a footer) {
      this.titleProvider = titleProvider;
      this.peekHeight = peekHeight;
      this.sheetState = sheetState;
      this.sheetContent = sheetContent;
      this.onDismiss = onDismiss;
      this.onExpansion = onExpansion;
      this.isDismissible = isDismissible;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      Composer composer = (Composer)obj1;
      int changedFlags = (Integer)obj2;
      // Changed is false only when the low two bits are exactly 2. For flags 2 both changed and
      // force are 0, which lets shouldExecute skip, while flags 0 or 3 report a change.
      boolean changed = (changedFlags & 3) != 2;
      int force = changedFlags & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(force, changed)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         Integer zero = 0;
         ComposeModifier insetModifier = Encoder.k0(BuiltinSerializersKt.K(fillWidth, (Insets)this.titleProvider.invoke(impl, zero)), new PeekHeightLambda(this.peekHeight, (byte)0));
         int handleSize = SheetHandle.handleSize;
         androidx.compose.material3.q sheetState = this.sheetState;
         ComposeModifier sheetModifier = Encoder.k0(insetModifier, new SheetStateLambda(sheetState, (byte)2));
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, impl, 0);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
         ComposeModifier materialized = LayoutUtils.materialize(impl, sheetModifier);
         // Opens the column node, creating it when the composer is inserting and reusing it
         // otherwise; the updater calls that follow write its policy, locals, key hash and
         // modifier.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(androidx.compose.ui.node.b.X);
         } else {
            impl.useNode();
         }
         ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, columnPolicy);
         ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
         Integer keyHashValue = keyHash;
         ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
         ComposerUpdater.applyKeyHash(impl);
         ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
         androidx.compose.runtime.internal.a sheetContent = this.sheetContent;
         if (sheetContent != null) {
            impl.startReplaceGroup(-444181086);
            String bottomSheetCollapseBy = StringResources.stringResource(R.string.m3c_bottom_sheet_collapse_description, impl);
            String bottomSheetDismissBy = StringResources.stringResource(R.string.m3c_bottom_sheet_dismiss_description, impl);
            String bottomSheetExpandBy = StringResources.stringResource(R.string.m3c_bottom_sheet_expand_description, impl);
            boolean stateChanged = impl.changed(sheetState);
            ValueSupplier2 onDismiss = this.onDismiss;
            boolean dismissChanged = stateChanged | impl.changed(onDismiss);
            ScrollStateProvider onExpansion = this.onExpansion;
            boolean clickInvalid = dismissChanged | impl.changedInstance(onExpansion);
            // Rebuilt only when sheetState, onDismiss or the onExpansion instance changed, or on
            // first composition while the slot still holds ComposerEmpty.EMPTY.
            Object clickCallback = impl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (clickInvalid || clickCallback == empty) {
               clickCallback = new androidx.compose.material3.a(sheetState, onDismiss, onExpansion);
               impl.updateRememberedValue(clickCallback);
            }

            ComposeModifier clickable = ClickableModifiers.clickable(base, false, null, null, (ValueSupplier2)clickCallback, 15);
            boolean isDismissible = this.isDismissible;
            // Semantics depend on seven inputs, including the three resolved description strings,
            // so a change in any of them rebuilds the lambda.
            boolean semanticsInvalid = impl.changed(isDismissible) | impl.changed(sheetState) | impl.changed(bottomSheetDismissBy) | impl.changed(onDismiss)
                  | impl.changed(bottomSheetExpandBy) | impl.changedInstance(onExpansion) | impl.changed(bottomSheetCollapseBy);
            Object semantics = impl.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
               SheetSemanticsLambda semanticsLambda = new SheetSemanticsLambda(isDismissible, sheetState, bottomSheetDismissBy, bottomSheetExpandBy, bottomSheetCollapseBy, onDismiss, onExpansion);
               impl.updateRememberedValue(semanticsLambda);
               semantics = semanticsLambda;
            }

            // The click modifier is wrapped in semantics before it is handed to SheetHandle.handle
            // together with the sheetContent lambda.
            SheetHandle.handle(ModifierFactory.semantics(clickable, true, (Transformer)semantics), sheetContent, impl, 0);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-441815104);
            impl.endGroup(false);
         }

         Integer changedValue = 6;
         footer.invoke(ColumnScopeInstance.instance, impl, changedValue);
         impl.endGroup(true);
      } else {
         // Nothing changed and execution is not forced, so the whole group is skipped and its
         // previous output is kept.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
