/*
 * Runs one of twenty-three bodies chosen by the kind byte fixed at construction, each acting on
 * the single captured object. Most bodies are composable content: they cast the second argument to
 * a composer and the third to a change mask, then either emit UI or skip to the group end. The
 * rest are layout measure blocks that measure one child and call layout, text selection setters
 * that take start, end and a flag and return a Boolean, modifier factories that return a chained
 * modifier, and coroutine handlers that return Unit. Both fields are final, so an instance always
 * runs the same body against the same object.
 */
package unnamed;

import kotlin.Unit;

import android.util.LruCache;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.notifications.ignores.IgnoresTab;
import com.bravotec.dankchat.ui.chat.messages.common.MessageViews;
import com.bravotec.dankchat.ui.main.TourPrompts;

import java.util.WeakHashMap;

import kotlin.Pair;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs against {@link #captured}.
 */
public final class LambdaDispatcher3 implements ComposeFunction3 {
   /**
    * Selects the body in invoke; values 0 to 21 have their own case, and any other value falls to
    * the message-list body in default.
    */
   public final byte kind;
   /**
    * The one object every body casts to its own expected type; pairing a kind with an object of
    * another type fails with ClassCastException at that case's first cast.
    */
   public final Object captured;

   /**
    * Always sets kind 3, the undelivered-element body; only value is stored, and holder is not
    * kept.
    */
   public LambdaDispatcher3(ChannelHolder holder, Object value) {
      this.kind = 3;
      this.captured = value;
   }

   public LambdaDispatcher3(Object value, byte kind) {
      this.kind = kind;
      this.captured = value;
   }

   /**
    * Only value and kind are kept; extra is not stored.
    */
   public LambdaDispatcher3(Object value, Object extra, byte kind) {
      this.kind = kind;
      this.captured = value;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      // Values read once so the cases can share them: the node factory is used wherever a layout
      // node is created, and empty is the marker that rememberedValue returns for a slot that
      // still needs filling.
      ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit missing = null;
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      // Only the two selection cases break out of the switch, so result is what they return; it
      // starts true and is set false where no change is applied.
      boolean result = true;
      boolean inactive = false;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            // Draws the background behind a swipe-to-dismiss row, a rounded padded box whose color
            // and icon follow the swipe direction ordinal.
            SwipeDismissState state = (SwipeDismissState) captured;
            RowScope scope = (RowScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // The body runs unless the mask has bit 4 set with bit 0 clear: changed 16 gives 16
            // and skips, while 17 or 0 run; bit 0 also goes to shouldExecute on its own.
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               int ordinal = state.getDirection().ordinal();
               long color;
               // Ordinals 0 and 1 share errorContainer, ordinal 2 uses surface, and any other
               // ordinal throws; each branch opens its own replace group key, so changing branch
               // swaps the group rather than reusing the other branch's slots.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     throw ExceptionHelper.noWhenBranch(composer, -402503813, false);
                  }
                  composer.startReplaceGroup(-402495992);
                  color = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.surface;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-402499162);
                  color = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.errorContainer;
                  composer.endGroup(false);
               }
               // The color goes through d64.a, and the box reads the returned observable's current
               // value as its background over a fill-max-size modifier and a rounded shape of 12,
               // with a 16 padding applied last.
               ObservableValue animatedColor = d64.a(color, null, null, composer, 0, 14);
               ComposeModifier background = PaddingModifiers.padding(
                  BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((LongFormatter) animatedColor.getValue()).value, ShapeFactory.rounded(12, composer)),
                  16.0F, 0.0F, 2);
               BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
               // Layout node emission follows a fixed order: capture the key hash and locals,
               // materialize the modifier, start a reusable node, create it when inserting or
               // reuse it otherwise, then set measure policy, locals, key hash and modifier. The
               // matching endGroup(true) closes the node after its children.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeSnapshot locals = composer.getCurrentCompositionLocalMap();
               ComposeModifier materialized = LayoutUtils.materialize(composer, background);
               ComposeConstants.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, boxPolicy);
               ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, locals);
               Integer keyHashBox = keyHash;
               ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, keyHashBox);
               ComposerUpdater.applyKeyHash(composer);
               ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized);
               BoxScope boxScope = BoxScopeInstance.instance;
               // The direction is read again for the icon: ordinal 0 puts a 32-size delete icon at
               // center start, ordinal 1 at center end, ordinal 2 emits an empty group, and any
               // other ordinal throws.
               int iconOrdinal = state.getDirection().ordinal();
               if (iconOrdinal != 0) {
                  if (iconOrdinal != 1) {
                     if (iconOrdinal != 2) {
                        throw ExceptionHelper.noWhenBranch(composer, 1920646988, false);
                     }
                     composer.startReplaceGroup(1920679830);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-588909131);
                     ImageVector icon = SaverFactory.deleteIcon();
                     ComposeModifier iconModifier = SizeModifiers.size(boxScope.align(modifier, UnitConstants.CENTER_END), 32.0F);
                     PainterIcons.VectorIcon(icon, StringResources.stringResource(R.string.remove_command, composer), iconModifier, 0L, composer, 0, 8);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-589393165);
                  ImageVector icon = SaverFactory.deleteIcon();
                  ComposeModifier iconModifier = SizeModifiers.size(boxScope.align(modifier, UnitConstants.CENTER_START), 32.0F);
                  PainterIcons.VectorIcon(icon, StringResources.stringResource(R.string.remove_command, composer), iconModifier, 0L, composer, 0, 8);
                  composer.endGroup(false);
               }
               // Closes the box node; it comes after the icon groups so the icon is emitted as the
               // box's child.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            InsetsProvider insets = (InsetsProvider) captured;
            LayoutMeasureScope scope = (LayoutMeasureScope) first;
            Measurable measurable = (Measurable) second;
            ConstraintsBox constraints = (ConstraintsBox) third;
            scope.getClass();
            measurable.getClass();
            // Reserves the inset top: the child is measured with constraints shifted by -top
            // vertically, then the reported height adds top back. With top 24 and a child 100
            // tall, height becomes 124 clamped to the constraints, and width is the child width
            // clamped the same way.
            int top = insets.top(scope);
            Placeable placeable = measurable.measure(ConstraintsUtils.offset(0, -top, 1, constraints.value));
            long constraintsValue = constraints.value;
            int width = ConstraintsUtils.constrainWidth(placeable.width, constraintsValue);
            int height = ConstraintsUtils.constrainHeight(placeable.height + top, constraintsValue);
            PlaceLambda place = new PlaceLambda(placeable, (byte) 5);
            // Placement is handed to PlaceLambda kind 5 with the measured placeable.
            return scope.layout(width, height, kotlin.collections.b.c0(), place);
         }
         case 2: {
            kotlinx.coroutines.channels.a channel = (kotlinx.coroutines.channels.a) captured;
            kotlinx.coroutines.selects.b select = (kotlinx.coroutines.selects.b) first;
            // Builds a PointerHandler from the third argument, the captured channel and the select
            // argument.
            return new PointerHandler(third, channel, select, (byte) 3);
         }
         case 3: {
            Throwable cause = (Throwable) first;
            // Passes the captured element and the context from the third argument to
            // callOnUndeliveredElement with null as its first argument; the Throwable is cast but
            // not passed on.
            ComposeHelpersKt.callOnUndeliveredElement(null, captured, (kotlin.coroutines.CoroutineContext) third);
            return unit;
         }
         case 4: {
            Transformer handler = (Transformer) captured;
            Throwable cause = (Throwable) first;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
            // Forwards the cause to the captured handler and returns Unit.
            handler.transform(cause);
            return unit;
         }
         case 5: {
            ListEntry entry = (ListEntry) captured;
            ColumnScope scope = (ColumnScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // Same run-or-skip test as kind 0; the ternary with inactive gives the same value as
            // the plain comparison.
            boolean active = (changed & 0x11) != 16 ? true : inactive;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               // Pads the captured entry twice, first with 16 and then with a 4 value, before
               // passing it to EntryViews.Entry.
               EntryViews.Entry(entry, PaddingModifiers.padding(PaddingModifiers.padding(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            InputState inputState = (InputState) captured;
            ColumnScope scope = (ColumnScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               ImageVector icon = CloseIconFactory.closeIcon();
               String description = StringResources.stringResource(R.string.dialog_dismiss, composer);
               long tint = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant;
               ComposeModifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
               // The click handler sits in the next remembered slot and is rebuilt only when
               // inputState changes or the slot is empty, so recomposing with the same state keeps
               // the same ThunkRunnable.
               boolean stateChanged = composer.changed(inputState);
               Object onClick = composer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  onClick = new ThunkRunnable(inputState, (byte) 0);
                  composer.updateRememberedValue(onClick);
               }
               // The close icon, sized 20 after a 4 padding and tinted onSurfaceVariant, becomes
               // clickable with the remembered handler.
               PainterIcons.VectorIcon(icon, description, ClickableModifiers.clickable(iconModifier, false, null, null, (ValueSupplier2) onClick, 15), tint, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            TextFieldSemantics node = (TextFieldSemantics) captured;
            int start = (Integer) first;
            int end = (Integer) second;
            boolean relativeToOriginal = (Boolean) third;
            // With the flag false the offsets refer to transformed text and are mapped back
            // through offsetMapping first; with it true they are used as given.
            if (!relativeToOriginal) {
               start = node.offsetMapping.toOriginal(start);
               end = node.offsetMapping.toOriginal(end);
            }
            if (node.enabled) {
               long selection = node.value.selection;
               int emptyRange = TextRanges.EMPTY;
               // The current selection holds start in the high 32 bits and end in the low 32, so
               // start 3 and end 7 is (3L << 32) | 7; asking for that same range returns false
               // without calling onValueChange.
               if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                  result = false;
                  break;
               }
               // Only ranges with both ends in 0..text length are applied; a non-empty range from
               // transformed offsets calls e(true) on selectionManager, and any other in-range
               // request calls v(false) then s(HandleState.None).
               if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.annotated.text.length()) {
                  if (!relativeToOriginal && start != end) {
                     node.selectionManager.e(true);
                  } else {
                     androidx.compose.foundation.text.selection.j manager = node.selectionManager;
                     manager.v(false);
                     manager.s(HandleState.None);
                  }
                  // Sends a new EditValue with the same annotated text and the range from
                  // TextRanges.pack(start, end), leaving result true.
                  node.state.onValueChange.invoke(new EditValue(node.value.annotated, TextRanges.pack(start, end), null));
                  break;
               }
               // A range outside the text falls through here, calls the same v(false) and
               // s(HandleState.None) pair, and returns false; a disabled node returns false with
               // none of these calls.
               androidx.compose.foundation.text.selection.j manager = node.selectionManager;
               manager.v(false);
               manager.s(HandleState.None);
            }
            result = false;
            break;
         }
         case 8: {
            MutableState hostState = (MutableState) captured;
            ColumnScope scope = (ColumnScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // When bits 1 and 2 hold nothing about the scope, the scope is compared now and 4
            // (changed) or 2 (unchanged) is added. The run test then masks 0x13 so those bits
            // count: changed 18 skips, while 20 runs.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
            }
            boolean active = (changed & 0x13) != 18 ? true : inactive;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               String title = StringResources.stringResource(R.string.preference_rm_host_title, composer);
               TextStyle titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleLarge;
               TextComposable.text(title, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2), 0L, null, 0L, null, null, 0L,
                     new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
               ComposeModifier buttonModifier = PaddingModifiers.padding(scope.align(modifier, UnitConstants.BOTTOM_BIAS), 16.0F, 0.0F, 2);
               // Two remembered lambdas follow in separate slots, both keyed on hostState:
               // StateAction kind 20 for the button, then StateSetter2 kind 9 for the text field.
               // Each rememberedValue call moves to the next slot, so their order must stay fixed.
               boolean resetChanged = composer.changed(hostState);
               Object onReset = composer.rememberedValue();
               if (resetChanged || onReset == empty) {
                  onReset = new StateAction(hostState, (byte) 20);
                  composer.updateRememberedValue(onReset);
               }
               androidx.compose.material3.e.n((ValueSupplier2) onReset, buttonModifier, false, null, null, null, HostLambdas.buttonContent, composer, 805306368, 508);
               ComposeModifier fieldModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
               // The field shows the current host string and writes edits through the remembered
               // setter.
               String value = (String) hostState.getValue();
               KeyboardSettings keyboard = new KeyboardSettings(0, Boolean.FALSE, 5, 7, 113);
               boolean valueChanged = composer.changed(hostState);
               Object onValueChange = composer.rememberedValue();
               if (valueChanged || onValueChange == empty) {
                  onValueChange = new StateSetter2(hostState, (byte) 9);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFields.outlinedTextField(value, (Transformer) onValueChange, fieldModifier, false, false, null, HostLambdas.labelContent, null, null, null, false, null, keyboard, null,
                     false, 1, 0, null, null, composer, 1573248, 100663296, 8093624);
               // A 64-tall spacer follows the text field as the last item of the column.
               ComposerUpdater.spacer(composer, SizeModifiers.height(modifier, 64.0F));
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            IgnoresTab tab = (IgnoresTab) captured;
            LazyItemScope scope = (LazyItemScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               int ordinal = tab.ordinal();
               float height;
               // Ordinals 0 and 1 reserve a 112-tall placeholder, ordinal 2 passes Float.NaN as
               // the height, and any other ordinal calls throwNoWhenBranchMatched and returns
               // null.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     ExceptionHelper.throwNoWhenBranchMatched();
                     return missing;
                  }
                  height = Float.NaN;
               } else {
                  height = 112.0F;
               }
               GeometryUtils.placeholder(SizeModifiers.height(modifier, height), composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            // Normal completion returns Unit through the same variable.
            missing = unit;
            return missing;
         }
         case 10: {
            IndicationFactory factory = (IndicationFactory) captured;
            ComposeModifier target = (ComposeModifier) first;
            Composer composerArg = (Composer) second;
            ((Integer) third).getClass();
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Opens an outer replace group and an inner one that only reads DEFAULT_KEY. The
            // IndicationInstance is remembered under the outer group, created again only when that
            // key changes or the slot is empty, and returned itself rather than a modifier.
            composer.startReplaceGroup(-353972293);
            factory.getClass();
            composer.startReplaceGroup(1257603829);
            UpdaterKeys key = UpdaterKeys.DEFAULT_KEY;
            composer.endGroup(false);
            boolean keyChanged = composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (keyChanged || remembered == empty) {
               remembered = new IndicationInstance();
               composer.updateRememberedValue(remembered);
            }
            IndicationInstance instance = (IndicationInstance) remembered;
            composer.endGroup(false);
            return instance;
         }
         case 11: {
            OffsetProvider offsets = (OffsetProvider) captured;
            LayoutMeasureScope scope = (LayoutMeasureScope) first;
            // Measures with the incoming constraints unchanged and sizes the layout to the child;
            // Pipeline kind 16 does placement using the captured offsets.
            Placeable placeable = ((Measurable) second).measure(((ConstraintsBox) third).value);
            return LayoutMeasureScope.layoutDefault(scope, placeable.width, placeable.height, new Pipeline(placeable, offsets, (byte) 16));
         }
         case 12: {
            kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) captured;
            Throwable cause = (Throwable) first;
            Unit value = (Unit) second;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
            // Writes null through kotlinx.coroutines.sync.a.i for the captured instance before
            // calling g(null), then returns Unit.
            kotlinx.coroutines.sync.a.i.set(mutex, null);
            mutex.g(null);
            return unit;
         }
         case 13: {
            ComposeFunction content = (ComposeFunction) captured;
            ContentScope scope = (ContentScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            // The scope is not read; when the body runs, the captured content is invoked with the
            // same composer and a change mask of 0.
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            com.bravotec.dankchat.ui.tour.FeatureTourViewModel tour = (com.bravotec.dankchat.ui.tour.FeatureTourViewModel) captured;
            TourItemScope scope = (TourItemScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               String title = StringResources.stringResource(R.string.tour_configure_actions, composer);
               // Confirm and skip actions fill two slots in this order, each keyed on the tour
               // instance: TourAction kind 0, then kind 1.
               boolean confirmChanged = composer.changed(tour);
               Object onConfirm = composer.rememberedValue();
               if (confirmChanged || onConfirm == empty) {
                  onConfirm = new TourAction(tour, (byte) 0);
                  composer.updateRememberedValue(onConfirm);
               }
               ValueSupplier2 confirmAction = (ValueSupplier2) onConfirm;
               boolean skipChanged = composer.changed(tour);
               Object onSkip = composer.rememberedValue();
               if (skipChanged || onSkip == empty) {
                  onSkip = new TourAction(tour, (byte) 1);
                  composer.updateRememberedValue(onSkip);
               }
               TourPrompts.step(title, confirmAction, (ValueSupplier2) onSkip, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            androidx.compose.foundation.text.selection.i selection = (androidx.compose.foundation.text.selection.i) captured;
            ComposeModifier target = (ComposeModifier) first;
            Composer composerArg = (Composer) second;
            ((Integer) third).getClass();
            ComposerImpl composer = (ComposerImpl) composerArg;
            composer.startReplaceGroup(-1914520728);
            // Reads density, then remembers a mutable state starting at PackedOffset(0L); it is
            // created only when its slot is empty and is never rebuilt.
            DensityScope density = (DensityScope) composer.consume(DensityLocals.localDensity);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
               rememberedSize = androidx.compose.runtime.m.h(new PackedOffset(0L));
               composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            // The center lambda is rebuilt when the captured object changes by identity through
            // changedInstance, and the size callback when density changes; both receive the same
            // sizeState.
            boolean selectionChanged = composer.changedInstance(selection);
            Object rememberedCenter = composer.rememberedValue();
            if (selectionChanged || rememberedCenter == empty) {
               rememberedCenter = new DispatchLambda(selection, sizeState, (byte) 13);
               composer.updateRememberedValue(rememberedCenter);
            }
            ValueSupplier2 center = (ValueSupplier2) rememberedCenter;
            boolean densityChanged = composer.changed(density);
            Object rememberedSizeUpdate = composer.rememberedValue();
            if (densityChanged || rememberedSizeUpdate == empty) {
               rememberedSizeUpdate = new DensityAction(density, sizeState, (byte) 0);
               composer.updateRememberedValue(rememberedSizeUpdate);
            }
            Transformer onSizeChanged = (Transformer) rememberedSizeUpdate;
            MagnifierKey magnifierKey = MagnifierDefaults.KEY;
            // Chains a new selection.e element built from the two lambdas after the incoming
            // modifier, closes the group and returns the chained result.
            ComposeModifier chained = LayoutUtils.chain(target, new androidx.compose.foundation.text.selection.e(center, onSizeChanged));
            composer.endGroup(false);
            return chained;
         }
         case 16: {
            kotlinx.coroutines.sync.b semaphore = (kotlinx.coroutines.sync.b) captured;
            Throwable cause = (Throwable) first;
            Unit value = (Unit) second;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
            // Calls c() on the captured object and returns Unit.
            semaphore.c();
            return unit;
         }
         case 17: {
            Orientation orientation = (Orientation) captured;
            LayoutMeasureScope scope = (LayoutMeasureScope) first;
            Placeable placeable = ((Measurable) second).measure(((ConstraintsBox) third).value);
            // When the equality check passes, the line sits at half the child's width for Vertical
            // orientation and half its height otherwise: a vertical child 40 wide reports 20, and
            // integer division makes 41 report 20 too.
            int linePosition = DpUtils.equal(Float.NaN, Float.NaN) ? orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                  : scope.roundToPx(Float.NaN);
            int width = placeable.width;
            int height = placeable.height;
            AlignmentLineKey line = androidx.compose.material3.t.a_2;
            Integer linePositionBox = linePosition;
            // The layout is sized exactly to the child, reports the line value paired with
            // androidx.compose.material3.t.a_2, and leaves placement to PlaceLambda kind 19.
            return scope.layout(width, height, kotlin.collections.b.f0(new Pair<>(line, linePositionBox)), new PlaceLambda(placeable, (byte) 19));
         }
         case 18: {
            androidx.compose.foundation.text.input.internal.m node = (androidx.compose.foundation.text.input.internal.m) captured;
            int start = (Integer) first;
            int end = (Integer) second;
            boolean relativeToOriginal = (Boolean) third;
            androidx.compose.foundation.text.input.internal.n fieldState = node.v;
            TextSnapshot snapshot;
            // With the flag true the snapshot comes from fieldState.a.d(), otherwise from
            // fieldState.d(); the bounds and same-range checks below use that snapshot's text and
            // selection.
            if (relativeToOriginal) {
               snapshot = fieldState.a.d();
            } else {
               snapshot = fieldState.d();
            }
            long selection = snapshot.selection;
            // Applies only when node.z is true and both ends lie within 0..text length, otherwise
            // it returns false. A range equal to the current selection, compared as high and low
            // 32-bit halves, breaks out with result still true.
            if (node.z && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
               int emptyRange = TextRanges.EMPTY;
               if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                  break;
               }
               long range = TextRanges.pack(start, end);
               // A non-empty range given without the flag sets TextToolbarState.Selection; a
               // collapsed range, or one relative to the original, sets None.
               if (!relativeToOriginal && start != end) {
                  node.x.A(TextToolbarState.Selection);
               } else {
                  node.x.A(TextToolbarState.None);
               }
               androidx.compose.foundation.text.input.internal.n targetState = node.v;
               // The packed range goes to k when relative to the original and to j otherwise; both
               // paths return true.
               if (relativeToOriginal) {
                  targetState.k(range);
                  break;
               }
               targetState.j(range);
               break;
            }
            result = false;
            break;
         }
         case 19: {
            androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) captured;
            ComposeModifier target = (ComposeModifier) first;
            Composer composerArg = (Composer) second;
            ((Integer) third).getClass();
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Same steps as kind 15, but the center lambda is DispatchLambda kind 19 over the
            // captured object and the size callback is DensityAction kind 2, under a different
            // group key.
            composer.startReplaceGroup(1980580247);
            DensityScope density = (DensityScope) composer.consume(DensityLocals.localDensity);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
               rememberedSize = androidx.compose.runtime.m.h(new PackedOffset(0L));
               composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedCenter = composer.rememberedValue();
            if (managerChanged || rememberedCenter == empty) {
               rememberedCenter = new DispatchLambda(manager, sizeState, (byte) 19);
               composer.updateRememberedValue(rememberedCenter);
            }
            ValueSupplier2 center = (ValueSupplier2) rememberedCenter;
            boolean densityChanged = composer.changed(density);
            Object rememberedSizeUpdate = composer.rememberedValue();
            if (densityChanged || rememberedSizeUpdate == empty) {
               rememberedSizeUpdate = new DensityAction(density, sizeState, (byte) 2);
               composer.updateRememberedValue(rememberedSizeUpdate);
            }
            Transformer onSizeChanged = (Transformer) rememberedSizeUpdate;
            MagnifierKey magnifierKey = MagnifierDefaults.KEY;
            ComposeModifier chained = LayoutUtils.chain(target, new androidx.compose.foundation.text.selection.e(center, onSizeChanged));
            composer.endGroup(false);
            return chained;
         }
         case 20: {
            IntValueHolder picker = (IntValueHolder) captured;
            ColumnScope scope = (ColumnScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               // Builds a full-width, vertically scrolling column padded by window insets: a
               // paddingValues result combined with navigation-bar sides through MaxMeasurePolicy,
               // with ModifierBuilders.DEFAULT applied after.
               ComposeModifier scrolled = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), true);
               InsetPadding padding = PaddingModifiers.paddingValues(0.0F, 10);
               WeakHashMap views = ViewStateHolder.VIEWS;
               MaxMeasurePolicy navigationBars = UrlUtils.rememberViewState(composer).navigationBars;
               InsetSides sides = new InsetSides(navigationBars, 15);
               ComposeModifier padded = ModifierBuilders.apply(InsetModifiers.windowInsetsPadding(scrolled, new MaxMeasurePolicy(padding, sides)), ModifierBuilders.DEFAULT);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composer, 0);
               // Opens the column node in the same emission order as kind 0; the row below nests
               // inside it, so the first endGroup(true) closes the row and the last closes the
               // column.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeSnapshot locals = composer.getCurrentCompositionLocalMap();
               ComposeModifier materialized = LayoutUtils.materialize(composer, padded);
               ComposeConstants.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
               ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
               ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
               ComposerUpdater.set(composer, setLocals, locals);
               Integer keyHashBox = keyHash;
               ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
               ComposerUpdater.set(composer, setKeyHash, keyHashBox);
               ComposerUpdater.applyKeyHash(composer);
               ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
               ComposerUpdater.set(composer, setModifier, materialized);
               String title = StringResources.stringResource(R.string.pick_custom_user_color_title, composer);
               TextStyle titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleLarge;
               TextComposable.text(title, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, null, 0L, null, null, 0L,
                     new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
               ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               HorizontalAlignment endAlignment = UnitConstants.BOTTOM_BIAS;
               // An 8-spaced row whose arrangement uses the bottom-bias alignment; only the reset
               // button is emitted inside it.
               RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(endAlignment, (byte) 1)), UnitConstants.START_BIAS, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeSnapshot rowLocals = composer.getCurrentCompositionLocalMap();
               ComposeModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
               ComposerUpdater.set(composer, setLocals, rowLocals);
               ComposerUpdater.set(composer, setKeyHash, rowKeyHash);
               ComposerUpdater.set(composer, setModifier, rowMaterialized);
               // The reset and color-change lambdas are each remembered against the picker,
               // ColorResetAction kind 1 and IntegerFieldEncoder kind 11, so a new picker instance
               // rebuilds both.
               boolean resetChanged = composer.changed(picker);
               Object onReset = composer.rememberedValue();
               if (resetChanged || onReset == empty) {
                  onReset = new ColorResetAction(picker, (byte) 1);
                  composer.updateRememberedValue(onReset);
               }
               androidx.compose.material3.e.n((ValueSupplier2) onReset, null, false, null, null, null, ColorLambdas.resetLabel, composer, 805306368,
                     510);
               composer.endGroup(true);
               // Each recomposition reads the current int color and passes it with the remembered
               // callback to ColorPickers.picker.
               int color = picker.getIntValue();
               boolean colorChanged = composer.changed(picker);
               Object onColorChange = composer.rememberedValue();
               if (colorChanged || onColorChange == empty) {
                  onColorChange = new IntegerFieldEncoder(picker, (byte) 11);
                  composer.updateRememberedValue(onColorChange);
               }
               ColorPickers.picker(color, false, (Transformer) onColorChange, null, composer, 48);
               ComposerUpdater.spacer(composer, SizeModifiers.height(modifier, 16.0F));
               // Closes the column after the 16-tall spacer.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            UserColor userColor = (UserColor) captured;
            RowScope scope = (RowScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean active = (changed & 0x11) != 16 ? true : inactive;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               userColor.getClass();
               int color = userColor.color;
               LruCache cache = ColorCache.CACHE;
               // The mask drops the alpha byte and a marker bit keeps leading zeros; the last six
               // digits are shown, so 0xFF123456 appears as "#123456".
               String hex = Integer.toHexString((color & 0xffffff) | 0x1000000);
               hex.getClass();
               // For 0x00000ABC the raw string is "1000abc", seven characters, and takeLast(6)
               // gives "#000abc".
               TextComposable.text(Strings.concat("#", StringIndexer.takeLast(6, hex)), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Any kind above 21 lands here and expects the captured object to be an iterable of
            // MessageItem.
            Iterable items = (LinkList) captured;
            SectionScope scope = (SectionScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(skipFlag, active)) {
               // An item with tooltip text is wrapped in a tooltip box whose first composable
               // lambda shows that text and whose second is SwitchLambda2 kind 26 over the item;
               // items without one go straight to MessageViews.message. The two branches use
               // different group keys, so an item switching between them does not reuse the
               // other's slots.
               for (MessageItem item : (Iterable<MessageItem>) items) {
                  String tooltip = item.info.tooltipText();
                  if (tooltip != null) {
                     composer.startReplaceGroup(1681982240);
                     Tooltips.box(TooltipDefaults.positionProvider(composer, 384, 2), ComposeLambdaFactory.rememberComposableLambda(1595334292, new TextComposableLambda(tooltip, (byte) 11), composer), Tooltips.rememberState(composer), null,
                           null, false, false, false, ComposeLambdaFactory.rememberComposableLambda(516046508, new SwitchLambda2(item, (byte) 26), composer), composer,
                           100663344, 248);
                     composer.endGroup(false);
                     continue;
                  }
                  composer.startReplaceGroup(1682543743);
                  MessageViews.message(item, null, composer, 48);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
      // Reached only from the two selection cases, and returns result boxed as a Boolean.
      return result;
   }
}
