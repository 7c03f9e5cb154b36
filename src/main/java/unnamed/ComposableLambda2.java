/*
 * Packs several unrelated composable bodies into one ComposeFunction class, with the kind byte
 * choosing the body run by invoke. Six untyped slots hold the captured arguments. Each constructor
 * decides which argument lands in which slot, and the matching case in invoke must cast them back
 * the same way. Kinds 1, 2, 3, 5 and 6 ignore the incoming flag value and forward their slots to
 * another composable with a fixed adjusted flag word. Kind 0, kind 4 and the default branch emit
 * UI directly on ComposerImpl: they skip when shouldExecute says so and remember lambdas so
 * recomposition reuses them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode;

public final class ComposableLambda2 implements ComposeFunction {
   // Selects which composable body this instance runs.
   public final byte kind;
   /**
    * Slot meaning depends on kind. For example, kind 0 keeps its OnboardingState in fifth and its
    * second lambda in fourth, so constructor and case must agree on every kind.
    */
   public final Object sixth;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 3: the Transformer goes into fifth and the three ValueSupplier2 into third, fourth and
    * sixth. The trailing int is discarded.
    */
   public ComposableLambda2(AccountState accountState, AccountSettings accountSettings, Transformer function1, ValueSupplier2 function2, ValueSupplier2 function22, ValueSupplier2 function23, int n) {
      this.kind = 3;
      this.first = accountState;
      this.second = accountSettings;
      this.fifth = function1;
      this.third = function2;
      this.fourth = function22;
      this.sixth = function23;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      byte kind = this.kind;
      // Node factory handed to createNode when the composer is inserting. Only kind 0 and the
      // default branch create nodes.
      ValueSupplier2 nodeConstructor = androidx.compose.ui.node.b.X;
      EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
      // Sentinel compared with rememberedValue. Getting it back means nothing has been remembered
      // at this position yet.
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object fifthValue = this.fifth;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      Object sixthValue = this.sixth;
      switch (kind) {
         case 0: {
            androidx.compose.foundation.pager.d pagerController = (androidx.compose.foundation.pager.d) firstValue;
            ScrollStateProvider scrollStateProvider = (ScrollStateProvider) secondValue;
            ValueSupplier2 thirdAction = (ValueSupplier2) thirdValue;
            OnboardingState onboardingState = (OnboardingState) fifthValue;
            ValueSupplier2 fourthAction = (ValueSupplier2) fourthValue;
            MutableState state = (MutableState) sixthValue;
            int flags = (Integer) flagsObject;
            // changed is false only when the low two bits are exactly 2. Together with bit 0,
            // shouldExecute uses it to decide between running the body and skipping it.
            boolean changed = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl) composerObject;
            if (composer.shouldExecute(flags & 1, changed)) {
               ComposeModifier paddedModifier = PaddingModifiers.padding(ModifierBuilders.withInsets(SizeModifiers.FILL_MAX_SIZE, ModifierBuilders.SYSTEM_INSETS), 24.0f, 0.0f, 2);
               ColumnMeasurePolicy columnArrangement = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeSnapshot localMap = composer.getCurrentCompositionLocalMap();
               ComposeModifier materializedModifier = LayoutUtils.materialize(composer, paddedModifier);
               ComposeConstants.INSTANCE.getClass();
               // Node emission must follow this order: start the reusable node, create it or reuse
               // the existing one, then set measure policy, locals, key hash and modifier. The
               // endGroup(true) after the children closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, columnArrangement);
               ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, localMap);
               ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
               ComposerUpdater.applyKeyHash(composer);
               ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materializedModifier);
               // The progress lambda is rebuilt only when pagerController changes or nothing is
               // remembered yet. Otherwise the same PagerLambdas instance is reused.
               boolean pagerChanged = composer.changed(pagerController);
               Object progress = composer.rememberedValue();
               if (pagerChanged || progress == empty) {
                  progress = new PagerLambdas(pagerController, (byte) 4);
                  composer.updateRememberedValue(progress);
               }
               // The progress bar reads its value through the remembered lambda and takes the full
               // column width.
               ProgressBars.linear((ValueSupplier2) progress, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48);
               // A layout weight of 1.0f makes the pager take the space the column leaves after
               // the progress bar. Its page content is a remembered composable lambda built from
               // all six captured values, passed as OnboardingLambdas kind 1.
               AppBarKt.pagedContent(pagerController, new LayoutWeightElement(1.0f, true), null, null, 0, null, null, false, null, null, null, null, null, ComposeLambdaFactory.rememberComposableLambda(-1805557325, new OnboardingLambdas(scrollStateProvider, pagerController, thirdAction, onboardingState, fourthAction, state, (byte) 1), composer), composer, 100663296, 196608, 32508);
               // Closes the column node opened by startReusableNode above.
               composer.endGroup(true);
            } else {
               // When skipping, the body's previous output is kept unchanged.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            DualStateHolder dualStateHolder = (DualStateHolder) firstValue;
            ComposeModifier composeModifier = (ComposeModifier) secondValue;
            EnterSpec enterSpec = (EnterSpec) thirdValue;
            ExitSpec exitSpec = (ExitSpec) fourthValue;
            String str = (String) fifthValue;
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) sixthValue;
            ((Integer) flagsObject).intValue();
            // The six slots are passed in storage order with a fixed flag word. The incoming flag
            // value has no effect.
            androidx.compose.animation.a.e(dualStateHolder, composeModifier, enterSpec, exitSpec, str, content, (Composer) composerObject, ComposeKeyFactory.updateChangedFlags(1572871));
            return unit;
         }
         case 2: {
            String str2 = (String) firstValue;
            String str3 = (String) secondValue;
            ValueSupplier2 firstAction = (ValueSupplier2) thirdValue;
            ValueSupplier2 secondAction = (ValueSupplier2) fourthValue;
            EntryStyle entryStyle = (EntryStyle) fifthValue;
            String str4 = (String) sixthValue;
            ((Integer) flagsObject).intValue();
            // The slots are passed in storage order: the two strings, the two actions, the style
            // and a final string.
            ListFactory.entry(str2, str3, firstAction, secondAction, entryStyle, str4, (Composer) composerObject, ComposeKeyFactory.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            AccountState accountState = (AccountState) firstValue;
            AccountSettings accountSettings = (AccountSettings) secondValue;
            // Reads the slots in the layout set by the kind 3 constructor: the Transformer is in
            // fifth and the actions are in third, fourth and sixth.
            Transformer transformer = (Transformer) fifthValue;
            ValueSupplier2 firstAction = (ValueSupplier2) thirdValue;
            ValueSupplier2 secondAction = (ValueSupplier2) fourthValue;
            ValueSupplier2 thirdAction = (ValueSupplier2) sixthValue;
            ((Integer) flagsObject).intValue();
            com.bravotec.dankchat.preferences.dankchataccount.DankChatAccountScreenKt.dankChatAccountContent(accountState, accountSettings, transformer, firstAction, secondAction, thirdAction, (Composer) composerObject, ComposeKeyFactory.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            QuadFunction quadFunction = (QuadFunction) firstValue;
            SnapshotStateList firstList = (SnapshotStateList) secondValue;
            SnapshotStateList secondList = (SnapshotStateList) fourthValue;
            SnapshotStateList thirdList = (SnapshotStateList) fifthValue;
            SnapshotStateList fourthList = (SnapshotStateList) sixthValue;
            ValueSupplier2 action = (ValueSupplier2) thirdValue;
            int flags = (Integer) flagsObject;
            boolean changed = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl) composerObject;
            if (composer.shouldExecute(flags & 1, changed)) {
               // The non-short-circuit | makes every changed call run. All six inputs are compared
               // on each pass, even after one has already differed.
               boolean inputsChanged = composer.changed(quadFunction) | composer.changed(firstList) | composer.changed(secondList) | composer.changed(thirdList) | composer.changed(fourthList) | composer.changed(action);
               Object callback = composer.rememberedValue();
               if (inputsChanged || callback == empty) {
                  // A new DeferredTask is built whenever any input changed or nothing is
                  // remembered. Otherwise the remembered one is passed on.
                  DeferredTask deferredTask = new DeferredTask(quadFunction, firstList, secondList, thirdList, fourthList, action);
                  composer.updateRememberedValue(deferredTask);
                  callback = deferredTask;
               }
               // The remembered callback is shown with ComposableContents.LABEL as its label.
               InitCallback.show((ValueSupplier2) callback, null, false, null, null, ComposableContents.LABEL, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ChannelState2 channelState2 = (ChannelState2) firstValue;
            LibraryActionMode libraryActionMode = (LibraryActionMode) secondValue;
            ItemColors itemColors = (ItemColors) thirdValue;
            ComposeModifier composeModifier2 = (ComposeModifier) fourthValue;
            ItemPadding itemPadding = (ItemPadding) fifthValue;
            l93 style = (l93) sixthValue;
            ((Integer) flagsObject).intValue();
            // Forwards the six slots in storage order to LibraryViews.item with a fixed flag word.
            LibraryViews.item(channelState2, libraryActionMode, itemColors, composeModifier2, itemPadding, style, (Composer) composerObject, ComposeKeyFactory.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            LinkList linkList = (LinkList) firstValue;
            LinkOptions linkOptions = (LinkOptions) secondValue;
            Transformer firstTransformer = (Transformer) fourthValue;
            Transformer secondTransformer = (Transformer) fifthValue;
            ComposeFunction composeFunction = (ComposeFunction) sixthValue;
            // The action comes from third even though it is the last constructor argument of kind
            // 6. The transformers come from fourth and fifth.
            ValueSupplier2 action = (ValueSupplier2) thirdValue;
            ((Integer) flagsObject).intValue();
            com.bravotec.dankchat.ui.main.dialog.DialogContents.linkDialog(linkList, linkOptions, firstTransformer, secondTransformer, composeFunction, action, (Composer) composerObject, ComposeKeyFactory.updateChangedFlags(9));
            return unit;
         }
         default: {
            // Runs for kind 7 and for any kind byte outside 0 to 6 given to the general
            // constructor.
            MutableState state = (MutableState) sixthValue;
            ObservableValue firstOffset = (ObservableValue) firstValue;
            ObservableValue secondOffset = (ObservableValue) secondValue;
            ObservableValue chatCommands = (ObservableValue) thirdValue;
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourthValue;
            nt4 scope = (nt4) fifthValue;
            int flags = (Integer) flagsObject;
            boolean changed = (flags & 3) != 2;
            int skipBit = flags & 1;
            ComposerImpl composer = (ComposerImpl) composerObject;
            if (composer.shouldExecute(skipBit, changed)) {
               Object stateCallback = composer.rememberedValue();
               // StateLambdas is remembered without an input check. It is created on the first
               // composition only and reused afterwards even if state were a different object.
               if (stateCallback == empty) {
                  stateCallback = new StateLambdas(state, (byte) 4);
                  composer.updateRememberedValue(stateCallback);
               }
               // The outer box's modifier is built from the remembered state callback, and both
               // boxes align to TOP_START.
               ComposeModifier outerModifier = b3.x(modifierRoot, (Transformer) stateCallback);
               BoxAlignment alignment = UnitConstants.TOP_START;
               BoxMeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
               int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeSnapshot outerLocalMap = composer.getCurrentCompositionLocalMap();
               ComposeModifier outerMaterialized = LayoutUtils.materialize(composer, outerModifier);
               ComposeConstants.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               ComposeFunction setPolicy = UpdaterKeys.SET_MEASURE_POLICY;
               ComposerUpdater.set(composer, setPolicy, outerPolicy);
               ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
               ComposerUpdater.set(composer, setLocals, outerLocalMap);
               Integer outerKeyHashValue = outerKeyHash;
               ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
               ComposerUpdater.set(composer, setKeyHash, outerKeyHashValue);
               ComposerUpdater.applyKeyHash(composer);
               ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
               ComposerUpdater.set(composer, setModifier, outerMaterialized);
               // A movable group keyed by chatCommands' current int value. Content under a given
               // key keeps its identity when the key's position changes.
               composer.startMovableGroup(-1350495383, ((Number) chatCommands.getValue()).intValue());
               // The offset callback is rebuilt when either offset holder changes, using the same
               // non-short-circuit check as kind 4.
               boolean offsetsChanged = composer.changed(firstOffset) | composer.changed(secondOffset);
               Object offsetCallback = composer.rememberedValue();
               if (offsetsChanged || offsetCallback == empty) {
                  offsetCallback = new DispatchLambda4(firstOffset, secondOffset, (byte) 6);
                  composer.updateRememberedValue(offsetCallback);
               }
               // The inner box applies a graphics layer driven by the offset callback, inside the
               // movable group.
               ComposeModifier innerModifier = Encoder.graphicsLayer(modifierRoot, (Transformer) offsetCallback);
               BoxMeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
               int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeSnapshot innerLocalMap = composer.getCurrentCompositionLocalMap();
               ComposeModifier innerMaterialized = LayoutUtils.materialize(composer, innerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(composer, setPolicy, innerPolicy);
               ComposerUpdater.set(composer, setLocals, innerLocalMap);
               ComposerUpdater.set(composer, setKeyHash, innerKeyHash);
               ComposerUpdater.set(composer, setModifier, innerMaterialized);
               // The captured content runs inside the inner box with the captured scope.
               content.invoke(scope, composer, 6);
               // Closes in reverse order of opening: the inner node, then the movable group, then
               // the outer node. Changing the order would unbalance the groups.
               composer.endGroup(true);
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Kind 0: the first action goes into third, the second into fourth and the OnboardingState into
    * fifth, the layout case 0 reads.
    */
   public ComposableLambda2(androidx.compose.foundation.pager.d pagerController, ScrollStateProvider scrollStateProvider, ValueSupplier2 function0, OnboardingState onboardingState, ValueSupplier2 function02, MutableState state) {
      this.kind = 0;
      this.first = pagerController;
      this.second = scrollStateProvider;
      this.third = function0;
      this.fifth = onboardingState;
      this.fourth = function02;
      this.sixth = state;
   }

   /**
    * Kind 4: the action goes into third, and the four lists fill second, fourth, fifth and sixth.
    */
   public ComposableLambda2(QuadFunction quadFunction, SnapshotStateList firstList, SnapshotStateList secondList, SnapshotStateList thirdList, SnapshotStateList fourthList, ValueSupplier2 function0) {
      this.kind = 4;
      this.first = quadFunction;
      this.second = firstList;
      this.fourth = secondList;
      this.fifth = thirdList;
      this.sixth = fourthList;
      this.third = function0;
   }

   /**
    * Kind 6: the transformers go into fourth and fifth, the composeFunction into sixth and the
    * action into third. The int is discarded.
    */
   public ComposableLambda2(LinkList linkList, LinkOptions linkOptions, Transformer function1, Transformer function12, ComposeFunction composeFunction, ValueSupplier2 function0, int n) {
      this.kind = 6;
      this.first = linkList;
      this.second = linkOptions;
      this.fourth = function1;
      this.fifth = function12;
      this.sixth = composeFunction;
      this.third = function0;
   }

   /**
    * Kind 7, handled by the default branch. The state goes into sixth and the three observable
    * values into first to third.
    */
   public ComposableLambda2(MutableState state, ObservableValue firstOffset, ObservableValue secondOffset, ObservableValue chatCommands, androidx.compose.runtime.internal.a content, nt4 scope) {
      this.kind = 7;
      this.sixth = state;
      this.first = firstOffset;
      this.second = secondOffset;
      this.third = chatCommands;
      this.fourth = content;
      this.fifth = scope;
   }

   /**
    * Stores the arguments in slot order with a caller-chosen kind and discards the int. Among
    * these constructors it is the only way to get kinds 1, 2 and 5.
    */
   public ComposableLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int n, byte kind) {
      this.kind = kind;
      this.first = firstArg;
      this.second = secondArg;
      this.third = thirdArg;
      this.fourth = fourthArg;
      this.fifth = fifthArg;
      this.sixth = sixthArg;
   }
}
