/*
 * Packs many small callbacks into one Transformer: the kind byte, fixed at construction, picks
 * which branch transform runs, and first and second hold the two captured operands that the branch
 * casts to the types it needs. Branches cover effect setup that returns a disposable, placing a
 * child at computed offsets, drawing, HTTP client setup, semantics, text context menu items,
 * selection and state updates; most return Unit. Some branches build further instances with
 * another kind: kind 3 wraps the engine config in kind 7, kind 23 wraps menu actions in kind 22,
 * and kind 26 draws through kind 27. Each kind must be paired with operands and an argument of the
 * matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Transformer {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Stores the operands without checks; null is accepted wherever the chosen branch tolerates it,
    * such as the close predicate of kind 22 or the callback of kind 14.
    */
   public DispatchLambda2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object transform(Object arg) {
      byte kind = this.kind;
      // Sign used by kind 19 when the event is not reversed.
      float forward = 1.0F;
      // Kind 22 and the default branch close the menu session when no close predicate is supplied.
      boolean closeByDefault = true;
      switch(kind) {
      case 0: {
         NavigationDispatcher dispatcher = (NavigationDispatcher)this.first;
         Transaction transaction = (Transaction)this.second;
         androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)arg;
         // Attaches the transaction to the dispatcher as the effect starts and returns a kind-19
         // disposable holding the same transaction for the teardown.
         NavigationDispatcher.attach(dispatcher, transaction);
         return new ResultDisposable(transaction, (byte)19);
      }
      case 1: {
         ObservableValue state = (ObservableValue)this.first;
         DisposeTarget target = (DisposeTarget)this.second;
         androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)arg;
         // Does no work on entry; it only returns a kind-8 disposable holding the state and the
         // target.
         return new PairDisposable(state, target, (byte)8);
      }
      case 2: {
         NavigationController connector = (NavigationController)this.first;
         LifecycleOwner owner = (LifecycleOwner)this.second;
         androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)arg;
         // These getClass calls throw NullPointerException on a null operand before any observer
         // is moved.
         connector.getClass();
         owner.getClass();
         NavigationController session = connector;
         LifecycleObserverAdapter observer = session.observer;
         // Re-registering only on an owner change keeps the observer from being added twice to one
         // lifecycle; the old owner's lifecycle, if any, drops it first, so it listens to one
         // lifecycle at a time.
         if (!owner.equals(session.owner)) {
            LifecycleOwner previous = session.owner;
            if (previous != null) {
               LifecycleRegistry registry = previous.getLifecycle();
               if (registry != null) {
                  registry.removeObserver(observer);
               }
            }

            session.owner = owner;
            owner.getLifecycle().addObserver(observer);
         }

         return new IndexedDisposable((byte)6);
      }
      case 3: {
         Logger2 logger = (Logger2)this.first;
         kotlinx.serialization.json.Json codec = (kotlinx.serialization.json.Json)this.second;
         io.ktor.client.HttpClientConfig builder = (io.ktor.client.HttpClientConfig)arg;
         builder.getClass();
         ServiceConfigurator defaults = new ServiceConfigurator((byte)9);
         // The existing engine config is captured before being replaced, so the new block (kind 7)
         // runs it and then the kind-9 defaults, keeping earlier engine settings instead of
         // discarding them.
         Function1 previous = builder.getEngineConfig$ktor_client_core();
         builder.setEngineConfig$ktor_client_core(config -> (Unit) new DispatchLambda2(previous, defaults, (byte)7).transform(config));
         // Installs logging, HTTP cache, user agent, content negotiation with the captured Json
         // codec, and timeout, in that order, each configured by its own small transformer.
         builder.install(io.ktor.client.plugins.logging.LoggingKt.getLogging(), config -> (Unit) new MultiActionFunction(logger, (byte)14).transform(config));
         builder.install(io.ktor.client.plugins.cache.HttpCache.Companion, config -> (Unit) new ValueTransformer((byte)27).transform(config));
         builder.install(io.ktor.client.plugins.UserAgentKt.getUserAgent(), config -> (Unit) new ServiceConfigurator((byte)10).transform(config));
         builder.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), config -> (Unit) new MultiActionFunction(codec, (byte)15).transform(config));
         builder.install(io.ktor.client.plugins.HttpTimeoutKt.getHttpTimeout(), config -> (Unit) new ServiceConfigurator((byte)11).transform(config));
         return Unit.INSTANCE;
      }
      case 4: {
         com.bravotec.dankchat.ui.main.HeightHolder holder = (com.bravotec.dankchat.ui.main.HeightHolder)this.first;
         // The low 32 bits of the packed size are the height in pixels, e.g. packed
         // 0x000002D0_00000640 gives 1600 px, which toDp turns into dp at the current density.
         float height = ((DensityScope)this.second).toDp((int)(((PackedIntSize)arg).packedValue & 0xffffffffL));
         MutableState heightState = holder.heightState;
         DpValue dp = new DpValue(height);
         ((MutableState)heightState).setValue(dp);
         return Unit.INSTANCE;
      }
      case 5: {
         SizedLayoutNode node = (SizedLayoutNode)this.first;
         Placeable placeable = (Placeable)this.second;
         PlacementContext scope = (PlacementContext)arg;
         // Places the child at x 0 and y offsetY in pixels; placeRelative mirrors x under
         // right-to-left layout, while place uses the coordinates as given.
         if (node.rtlAware) {
            PlacementContext.placeRelative(scope, placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offsetY));
         } else {
            scope.place(placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offsetY), 0.0F);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         OffsetNode node = (OffsetNode)this.first;
         Placeable placeable = (Placeable)this.second;
         PlacementContext scope = (PlacementContext)arg;
         // The offset provider runs at placement time with the scope; its packed result holds x in
         // the high 32 bits and y in the low 32, so 0x00000005_0000000A places at x 5, y 10.
         long offset = ((PackedIntOffset)node.offsetProvider.transform(scope)).packedValue;
         if (node.rtlAware) {
            PlacementContext.placeRelativeWithLayer(scope, placeable, (int)(offset >> 32), (int)(offset & 0xffffffffL), null, 12);
         } else {
            PlacementContext.placeWithLayer(scope, placeable, (int)(offset >> 32), (int)(offset & 0xffffffffL), null, 12);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Function1 action = (Function1)this.first;
         ServiceConfigurator after = (ServiceConfigurator)this.second;
         Object scope = arg;
         // A null scope throws here; the earlier engine config runs first and the defaults second,
         // so where both assign the same setting the later assignment remains.
         scope.getClass();
         action.invoke(scope);
         after.transform(scope);
         return Unit.INSTANCE;
      }
      case 8: {
         BorderNode node = (BorderNode)this.first;
         Placeable placeable = (Placeable)this.second;
         PlacementContext scope = (PlacementContext)arg;
         // Same as kind 5 but with the node's own x offset instead of 0.
         boolean rtlAware = node.rtlAware;
         float offsetX = node.offsetX;
         if (rtlAware) {
            PlacementContext.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
         } else {
            scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY), 0.0F);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Transformer callback = (Transformer)this.first;
         DrawCommands host = (DrawCommands)this.second;
         // The argument is unused; the callback receives the canvas of the captured draw host.
         callback.transform(host.getDrawContext().canvas);
         return Unit.INSTANCE;
      }
      case 10: {
         ObservableValue state = (MutableState)this.first;
         ArrayList children = (ArrayList)this.second;
         PlacementContext scope = (PlacementContext)arg;
         ListPlacer placer = new ListPlacer(children, (byte)3);
         // The flag is true only for the duration of the children's placement, so code checking it
         // sees true only while this placer runs.
         scope.placingChildren = true;
         placer.transform(scope);
         scope.placingChildren = false;
         // The value is read and discarded; under Compose snapshot observation the read makes this
         // placement block depend on the state.
         state.getValue();
         return Unit.INSTANCE;
      }
      case 11: {
         BackDispatcher dispatcher = (BackDispatcher)this.first;
         androidx.activity.compose.a callback = (androidx.activity.compose.a)this.second;
         androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)arg;
         // Registers the callback on effect start and returns a kind-9 disposable holding both
         // dispatcher and callback for the teardown.
         dispatcher.addCallback(callback);
         return new PairDisposable(dispatcher, callback, (byte)9);
      }
      case 12: {
         ObservableValue color = (ObservableValue)this.first;
         ObservableValue radius = (ObservableValue)this.second;
         DrawCommands draw = (DrawCommands)arg;
         // Draws a 2 dp ring of outer radius 10 dp; the stroke is centered on the path, so the
         // radius is pulled in by half the stroke, e.g. at density 2 the stroke is 4 px and the
         // radius 20 - 2 = 18 px.
         float strokeWidth = draw.toPx(2.0F);
         long ringColor = ((LongFormatter)color.getValue()).value;
         float outerRadius = draw.toPx(10.0F);
         float halfStroke = strokeWidth / 2.0F;
         DrawCommands.drawCircleDefaults(draw, ringColor, outerRadius - halfStroke, 0L, new OutlineStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
         // A filled circle is added only when the radius state exceeds 0 dp, using the same color
         // and the same half-stroke inset.
         if (DpValue.compare(((DpValue)radius.getValue()).value, 0.0F) > 0) {
            DrawCommands.drawCircleDefaults(draw, ((LongFormatter)color.getValue()).value, draw.toPx(((DpValue)radius.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         DatabaseHolder holder = (DatabaseHolder)this.first;
         DatabaseOptions options = (DatabaseOptions)this.second;
         androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a)arg;
         // A null connection throws before the holder's open callback runs with the options.
         connection.getClass();
         holder.encoder.onOpen(connection, options);
         return Unit.INSTANCE;
      }
      case 14: {
         Presenter presenter = (Presenter)this.first;
         Transformer callback = (Transformer)this.second;
         // The presenter receives the value before the optional callback does; a null callback is
         // skipped.
         presenter.deliver(arg);
         if (callback != null) {
            callback.transform(arg);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         androidx.compose.runtime.j recomposer = (androidx.compose.runtime.j)this.first;
         Throwable cause = (Throwable)this.second;
         Throwable error = (Throwable)arg;
         // Holding the recomposer's lock makes storing the cause and switching the state to
         // ShutDown happen as one step for other code locking the same object.
         synchronized(recomposer.c) {
            // With a cause, a non-cancellation error is attached to it as suppressed and a
            // CancellationException is dropped; with no cause the error is ignored and null is
            // stored.
            if (cause != null) {
               if (error != null) {
                  if (error instanceof CancellationException) {
                     error = null;
                  }

                  if (error != null) {
                     kotlin.ExceptionsKt.addSuppressed(cause, error);
                  }
               }
            } else {
               cause = null;
            }

            recomposer.e = cause;
            kotlinx.coroutines.flow.MutableStateFlow state = recomposer.u;
            Recomposer.State shutDown = Recomposer.State.ShutDown;
            state.getClass();
            state.setValue(shutDown);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         com.bravotec.dankchat.ui.chat.replies.RepliesFilter filter = (com.bravotec.dankchat.ui.chat.replies.RepliesFilter)this.first;
         AppearanceSettings settings = (AppearanceSettings)this.second;
         ChatItem item = (ChatItem)arg;
         // True only when the message id is among the reply ids and the setting is enabled, e.g. a
         // listed id with the setting off gives false.
         return filter.replyIds.contains(item.message.getId()) && settings.enabled;
      }
      case 17: {
         Selection target = (Selection)this.first;
         WindowInsetsValue previous = (WindowInsetsValue)this.second;
         WindowInsetsValue current = (WindowInsetsValue)arg;
         // Old and new insets are published together as one change, so readers of the state see
         // both from the same update.
         InsetsChange change = new InsetsChange(previous, current);
         ((MutableState)target.state).setValue(change);
         return Unit.INSTANCE;
      }
      case 18: {
         String description = (String)this.first;
         ValueSupplier2 onClick = (ValueSupplier2)this.second;
         Subscription2 receiver = (Subscription2)arg;
         // The traversal index is written through the receiver with the key and boxed value.
         AccessibilityKey key = SemanticsProperties.traversalIndex;
         Float value = 1.0F;
         key.getClass();
         receiver.accept(key, value);
         // The description is set only when it is not null; the traversal index is always set to 1.0.
         if (description != null) {
            PropertyHelpers.setDescription(receiver, description);
         }

         // The click supplier is wrapped and set as the semantic action with a null label.
         ValueHolder action = new ValueHolder(onClick, (byte)9);
         receiver.accept(SemanticsActionKeys.action, new LabeledAction(null, action));
         return Unit.INSTANCE;
      }
      case 19: {
         Drag drag = (Drag)this.first;
         androidx.compose.foundation.gestures.t state = (androidx.compose.foundation.gestures.t)this.second;
         VelocityEvent event = (VelocityEvent)arg;
         // A reversed event flips the sign of the whole delta; the delta is first reduced
         // according to the state's orientation and then multiplied by the direction before being
         // dispatched.
         float direction = event.reverse ? -1.0F : forward;
         long delta = event.delta;
         drag.dispatch(1, OffsetUtils.times(state.d_2 == Orientation.Horizontal ? OffsetUtils.copy(delta, 0.0F, 1) : OffsetUtils.copy(delta, 0.0F, 2), direction));
         return Unit.INSTANCE;
      }
      case 20: {
         Placeable placeable = (Placeable)this.first;
         IndentBase indent = (Indent)this.second;
         PlacementContext scope = (PlacementContext)arg;
         scope.getClass();
         // Places the child at x 0 and at the indent's offset on y, with z 0.
         scope.place(placeable, 0, indent.offset, 0.0F);
         return Unit.INSTANCE;
      }
      case 21: {
         androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i)this.first;
         Transformer listener = (Transformer)this.second;
         SelectedText selection = (SelectedText)arg;
         // The manager handles the selection first, then the listener gets the same object.
         manager.p(selection);
         listener.transform(selection);
         return Unit.INSTANCE;
      }
      case 22: {
         ValueSupplier2 action = (ValueSupplier2)this.first;
         ValueSupplier2 shouldClose = (ValueSupplier2)this.second;
         TextContextMenuSession handle = (TextContextMenuSession)arg;
         // Runs the action, then closes the session unless a close predicate exists and returns
         // false; with no predicate it always closes.
         action.get();
         if (shouldClose != null ? ((Boolean)shouldClose.get()).booleanValue() : closeByDefault) {
            handle.close();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i)this.first;
         Context context = (Context)this.second;
         TextContextMenuBuilderScope menu = (TextContextMenuBuilderScope)arg;
         // The items are framed by a separator before and after.
         menu.separator();
         TextContextMenuBuilderScope items = menu;
         TextContextMenuItems[] menuItems = TextContextMenuItems.values();
         boolean canCopy = manager.l();
         FlagSupplier copyAction = new FlagSupplier(manager, (byte)6);
         Resources resources = context.getResources();
         DispatchLambda2 onCopy = new DispatchLambda2(copyAction, null, (byte)22);
         // Copy is offered only when the manager allows it; its action passes no close predicate,
         // so it always closes the menu.
         if (canCopy) {
            Object key = TextContextMenuKeys.INSTANCE.getCopyKey();
            String label = resources.getString(android.R.string.copy);
            items.addComponent$foundation(new MenuItemData(key, label, android.R.attr.actionModeCopyDrawable, onCopy));
         }

         TextContextMenuItems[] menuItemsAgain = TextContextMenuItems.values();
         SelectionLookup lookup = manager.e;
         ArrayList entries = lookup.getSelectables(manager.n());
         // 1 when every non-empty selectable is selected in full
         int allSelected;
         // Any non-empty selectable with no selection, or whose selected span differs from its
         // text length, sets 0 and leaves; empty texts are skipped and an empty list counts as
         // fully selected. E.g. "hello" selected from 0 to 3 gives 3 against 5, so 0.
         check: {
            if (!entries.isEmpty()) {
               int size = entries.size();
               for (int index = 0; index < size; index++) {
                  SelectionEntry entry = (SelectionEntry)entries.get(index);
                  AnnotatedText content = entry.getText();
                  if (content.text.length() != 0) {
                     SelectedText selection = (SelectedText)lookup.getSelections().get(entry.selectableId);
                     if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != content.text.length()) {
                        allSelected = 0;
                        break check;
                     }
                  }
               }
            }

            allSelected = 1;
         }

         FlagSupplier selectAllClose = new FlagSupplier(manager, (byte)7);
         FlagSupplier selectAllAction = new FlagSupplier(manager, (byte)8);
         Resources selectAllResources = context.getResources();
         DispatchLambda2 onSelectAll = new DispatchLambda2(selectAllAction, selectAllClose, (byte)22);
         // Select all appears only when some text is not yet fully selected; whether it closes the
         // menu is decided by a manager-backed predicate.
         if (allSelected == 0) {
            Object key = TextContextMenuKeys.INSTANCE.getSelectAllKey();
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.addComponent$foundation(new MenuItemData(key, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
         }

         menu.separator();
         return Unit.INSTANCE;
      }
      case 24: {
         Placeable placeable = (Placeable)this.first;
         Placement placement = (Placement)this.second;
         // Places the child at the origin with the placement's layer block.
         PlacementContext.placeWithLayer((PlacementContext)arg, placeable, 0, 0, placement.layerBlock, 4);
         return Unit.INSTANCE;
      }
      case 25: {
         AnnotatedText text = (AnnotatedText)this.first;
         MentionHandler handler = (MentionHandler)this.second;
         int offset = (Integer)arg;
         // The annotations tagged USER at the tapped offset are reduced to one range, which may be
         // null; a missing range or an item that does not parse does nothing.
         AnnotationRange annotation = (AnnotationRange)kotlin.collections.a.m0(text.getAnnotations(offset, "USER", offset));
         if (annotation != null) {
            UserAnnotation user = UserReferences.parse((String)annotation.item);
            if (user != null) {
               String userId = user.userId;
               String userName = user.userName;
               String displayName = user.displayName;
               String channel = user.channel;
               // A missing channel is passed as the empty string, together with an empty list and
               // TRUE.
               handler.onUserClick(userId, userName, displayName, channel == null ? "" : channel, EmptyList.INSTANCE, Boolean.TRUE);
            }
         }

         return Unit.INSTANCE;
      }
      case 26: {
         OutlineCalculator shape = (OutlineCalculator)this.first;
         BrushProvider brush = (BrushProvider)this.second;
         DrawCacheScope scope = (DrawCacheScope)arg;
         // The outline is built once for the cached size and layout direction, and the kind-27
         // block handed to onDrawWithContent reuses it instead of rebuilding it per draw.
         Shape outline = shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
         DispatchLambda2 draw = new DispatchLambda2(outline, brush, (byte)27);
         return scope.onDrawWithContent(new AppStateStore(draw, (byte)13));
      }
      case 27: {
         Shape outline = (Shape)this.first;
         BrushProvider brush = (BrushProvider)this.second;
         // The brush is read at draw time, so a new brush shows without rebuilding the outline.
         OutlineDrawing.drawShape((DrawCommands)arg, outline, brush.getBrush());
         return Unit.INSTANCE;
      }
      case 28: {
         ValueSupplier2 scaleSupplier = (ValueSupplier2)this.first;
         MutableState target = (MutableState)this.second;
         PackedSize size = (PackedSize)arg;
         // Both float halves of the size are scaled and written back only on change, e.g. 100 x 50
         // with scale 2 stores 200 x 100, and the same result again writes nothing, sparing a
         // state update.
         float scale = ((Number)scaleSupplier.get()).floatValue();
         float width = Float.intBitsToFloat((int)(size.packedValue >> 32)) * scale;
         float height = Float.intBitsToFloat((int)(size.packedValue & 0xffffffffL)) * scale;
         if (Float.intBitsToFloat((int)(((PackedSize)target.getValue()).packedValue >> 32)) != width
               || Float.intBitsToFloat((int)(((PackedSize)target.getValue()).packedValue & 0xffffffffL)) != height) {
            // Width goes into the high 32 bits as raw float bits and height into the low 32; the
            // mask stops a negative height's sign extension from overwriting the width.
            long packed = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            target.setValue(new PackedSize(packed));
         }

         return Unit.INSTANCE;
      }
      default: {
         // Any kind not matched above runs the same steps as kind 22.
         ValueSupplier2 action = (ValueSupplier2)this.first;
         ValueSupplier2 shouldClose = (ValueSupplier2)this.second;
         TextContextMenuSession handle = (TextContextMenuSession)arg;
         action.get();
         if (shouldClose != null ? ((Boolean)shouldClose.get()).booleanValue() : closeByDefault) {
            handle.close();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
