/*
 * Packs many unrelated one-argument callbacks into one Transformer, and the opcode byte picks
 * which callback runs, while first, second and third hold the values that callback captured.
 * transform casts the captures and param1 to the types its branch expects. A dispatcher built for
 * one opcode must therefore be given exactly those values, or a ClassCastException follows. The
 * branches cover registering navigation routes, lifecycle observation, upload choices, slider and
 * sheet state, scope tracking, clipped drawing, hardware-key editing with undo and redo, selection
 * gestures and opening message history for a user. Most branches return Unit; a few return
 * something the caller uses, such as a disposer, a restored sheet value, a boolean or a view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.chat.user.UserPopupState
import com.bravotec.dankchat.ui.main.MainActivity
import com.bravotec.dankchat.ui.main.dialog.UploadAction
import com.bravotec.dankchat.ui.main.sheet.SheetNavigator
import com.bravotec.dankchat.ui.main.stream.StreamViewState
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Holds three captured references and an opcode, and none of them is reassigned after
 * construction. Every call with the same opcode reads the same captures, though the objects they
 * point to may change between calls. The types first, second and third must have depend entirely
 * on the opcode, as each branch of transform shows.
 */
class LambdaDispatcher2(
  val first: Any?, val second: Any?, val third: Any?, val opcode: Byte,
) : Transformer {

  /**
   * The second positional argument becomes the third property and the third becomes the second,
   * because they are forwarded to the primary constructor as (second, third). Callers of this
   * constructor must pass values in the order first, third, second.
   */
  constructor(first: Any?, third: MutableState<Any?>, second: MutableState<Any?>, opcode: Byte) :
    this(first, second as Any?, third as Any?, opcode)

  /**
   * Switches on opcode as an Int. Opcodes 0 to 21 have their own branch, and every other value,
   * including 22 and negatives, falls to the final else branch. Branches 2, 7, 10, 14, 15 and 19
   * never read param1.
   */
  override fun transform(param1: Any?): Any? {
    when (opcode.toInt()) {
      // Registers every top-level destination on the graph builder passed as param1. Each call
      // takes the destination class, an empty argument map, four transition transformers (enter,
      // exit, pop enter, pop exit) and composable content. Every content object gets the shared
      // navigation controller and a selector byte, and only the onboarding and settings routes
      // also get the activity and shared state.
      0 -> {
        val navController = first as NavigationController
        val mainActivity = second as MainActivity
        val state = third as MutableState<*>
        val builder = param1 as GraphBuilder
        // The main and login routes use the four primary transitions in order. The onboarding
        // route below uses the secondary set with no enter transition, and it reuses the secondary
        // exit transformer for pop exit as well.
        val primary = ObjectQuad.PRIMARY_TRANSITIONS
        val enter = primary.first as Transformer
        val exit = primary.second as Transformer
        val popEnter = primary.third as Transformer
        val popExit = primary.fourth as Transformer
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(MainDestination::class.java), emptyMap<Any, Any>(),
          enter, exit, popEnter, popExit,
          composableLambdaInstance(395540378, true, RouteContent(navController, 0.toByte()))
        )
        val secondary = ObjectQuad.SECONDARY_TRANSITIONS
        val secondaryExit = secondary.second as Transformer
        val secondaryPopEnter = secondary.third as Transformer
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(OnboardingDestination::class.java), emptyMap<Any, Any>(),
          null, secondaryExit, secondaryPopEnter, secondaryExit,
          composableLambdaInstance(1572767363, true, ActivityRouteContent(navController, mainActivity, state, 0.toByte()))
        )
        val detailEnter = primary.first as Transformer
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(LoginDestination::class.java), emptyMap<Any, Any>(),
          detailEnter, exit, popEnter, popExit,
          composableLambdaInstance(-1045176606, true, RouteContent(navController, 13.toByte()))
        )
        // Every page from the settings route on shares these same secondary transitions (first,
        // second, third, fourth). Changing one of these locals therefore changes all those pages
        // together.
        val pageEnter = secondary.first as Transformer
        val pageExit = secondary.second as Transformer
        val pagePopExit = secondary.fourth as Transformer
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(SettingsRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(631846721, true, ActivityRouteContent(navController, mainActivity, state, 1.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(AppearanceRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-1986097248, true, RouteContent(navController, 14.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(NotificationsRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-309073921, true, RouteContent(navController, 15.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(ChatRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(1367949406, true, RouteContent(navController, 16.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(StreamsRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-1249994563, true, RouteContent(navController, 17.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(ToolsRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(427028764, true, RouteContent(navController, 18.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(DeveloperRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(2104052091, true, RouteContent(navController, 19.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(DtoSerializerCompanion::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-41735315, true, RouteContent(navController, 1.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(AboutRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(1635288012, true, RouteContent(navController, 2.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(HighlightsRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-982655957, true, RouteContent(navController, 3.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(IgnoresRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(694367370, true, RouteContent(navController, 4.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(CommandsRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-1923576599, true, RouteContent(navController, 5.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(UploaderRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-246553272, true, RouteContent(navController, 6.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(TextToSpeechRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(1430470055, true, RouteContent(navController, 7.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(UserDisplayRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-1187473914, true, RouteContent(navController, 8.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(CustomLoginRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(489549413, true, RouteContent(navController, 9.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(LicensesRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(-2128394556, true, RouteContent(navController, 10.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(EmoteMenuRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(406380270, true, RouteContent(navController, 11.toByte()))
        )
        Destinations.register(
          builder, ReflectionFactories.getKotlinClass(AccountRoute::class.java), emptyMap<Any, Any>(),
          pageEnter, pageExit, secondaryPopEnter, pagePopExit,
          composableLambdaInstance(2083403597, true, RouteContent(navController, 12.toByte()))
        )
        return Unit
      }

      // Records the on-screen bounds of the laid-out node in param1 under key, together with its
      // click callback. Nothing is recorded and nothing is measured when the registry is null.
      1 -> {
        val registry = first as ComponentRegistry?
        val key = second as String
        val onClick = third as ValueSupplier2
        val coordinates = param1 as LayoutNodeCoordinates
        if (registry != null) {
          // Bounds are computed only after the null check, so a missing registry costs no layout
          // query.
          val bounds = LayoutBounds.compute(coordinates, true)
          registry.entries.put(key, RegistryEntry(bounds, onClick))
        }
        return Unit
      }

      // Adds an observer built from the activity and state to the host's lifecycle as soon as
      // transform runs, not when the result is used. It returns a DisposeAction built from the
      // same host and observer.
      2 -> {
        val host = first as LifecycleOwner
        val activity = second as Activity
        val state = third as MutableState<Any?>
        val observer = ActivityStateObserver(activity, state, 1.toByte())
        host.lifecycle.addObserver(observer)
        return DisposeAction(host, observer, 6.toByte())
      }

      // Maps the three UploadAction ordinals to the three captured callbacks, first to first and
      // so on, and any other ordinal throws NoWhenBranchMatchedException. Reordering the enum's
      // constants would change which callback runs.
      3 -> {
        val onFirstAction = first as ValueSupplier2
        val onSecondAction = second as ValueSupplier2
        val onThirdAction = third as ValueSupplier2
        val uploadAction = param1 as UploadAction
        when (uploadAction.ordinal) {
          0 -> onFirstAction.get()
          1 -> onSecondAction.get()
          2 -> onThirdAction.get()
          else -> {
            throw NoWhenBranchMatchedException()
            return null
          }
        }
        return Unit
      }

      // Gates an upload choice on a stored boolean preference. When it is true the choice goes
      // straight to onAction; otherwise the dialog controller is shown with it. The preference
      // defaults to false, so a store without the key always shows the dialog.
      4 -> {
        val preferenceStore = first as PreferenceStore
        val onAction = second as Transformer
        val dialog = third as UploadDialogController
        val uploadAction = param1 as UploadAction
        if (preferenceStore.preferences.getBoolean("nuulsAckKey", false)) {
          onAction.transform(uploadAction)
        } else {
          dialog.show(uploadAction)
        }
        return Unit
      }

      // Writes the new integer to primary every time, but copies it to secondary only while the
      // dragging state holds false. The state value is cast to Boolean, so it must never hold
      // null. Example: with dragging true, calls with 3 then 5 leave primary at 5 and secondary at
      // whatever it held before the drag.
      5 -> {
        val primary = first as IntValueHolder
        val dragging = third as MutableState<Any?>
        val secondary = second as IntValueHolder
        val intValue = param1 as Int
        primary.setIntValue(intValue)
        if (!(dragging.getValue() as Boolean)) {
          secondary.setIntValue(intValue)
        }
        return Unit
      }

      // Looks through detents in list order and, for the first one whose identifier equals
      // saved["detent"], returns a new e built from it and the other two captures. An empty list,
      // or no match, throws NoSuchElementException. The saved identifier must therefore still be
      // present in the detents list.
      6 -> {
        val detents = first as List<*>
        val sheetState = second as com.composables.core.c
        val animationSpec = third as SheetAnimationSpec
        val saved = param1 as Map<*, *>
        for (detent in detents as Iterable<Detent>) {
          if (detent.identifier == saved["detent"]) {
            return com.composables.core.e(detent, sheetState, animationSpec)
          }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
        return null
      }

      // Calls SheetAnimations.settle only when the transformer reached through sheet.a.b returns
      // true for Detent.FULLY_EXPANDED. Its result is cast to Boolean, so it must return one.
      7 -> {
        val sheet = first as com.composables.core.e
        val scope = second as kotlinx.coroutines.CoroutineScope
        val target = third as MutableState<Any?>
        if (sheet.a.b.transform(Detent.FULLY_EXPANDED) as Boolean) {
          SheetAnimations.settle(sheet, scope, target)
        }
        return Unit
      }

      // When param1 is in scopes, looks it up in tracker.scopeMap and appends every ObservedScope
      // stored for it to the list held by collected. An entry is either a single ObservedScope or
      // a ScatterValueSet of them. The list is created on the first add, so collected stays null
      // when nothing is found.
      8 -> {
        val scopes = first as Set<Any?>
        val tracker = second as ScopeTracker
        val collected = third as Ref.ObjectRef<Any?>
        if (scopes.contains(param1)) {
          val entry = tracker.scopeMap.get(param1)
          if (entry != null) {
            if (entry is ScatterValueSet) {
              val elements = entry.elements
              val metadata = entry.metadata
              // lastIndex is the last metadata word to scan; with fewer than two words the scan is
              // skipped entirely.
              val lastIndex = metadata.size - 2
              if (lastIndex >= 0) {
                // walks the metadata groups, 8 slots per word; a slot byte below 0x80 is occupied
                var groupIndex = 0
                while (true) {
                  var word = metadata[groupIndex]
                  // A word whose masked test equals the mask is skipped as a whole, without
                  // entering the per-slot loop.
                  if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Example: before the last word, groupIndex - lastIndex is negative, so its
                    // inverse is non-negative, shifts to 0 and gives 8 slots. On the last word the
                    // difference is 0, its inverse is -1, it shifts to 1, and only 7 slots are
                    // read.
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                      if ((word and 0xffL) < 128L) {
                        val scope = elements[(groupIndex shl 3) + slot] as ObservedScope
                        if (collected.element == null) {
                          collected.element = ArrayList<Any?>()
                        }
                        (collected.element as MutableList<Any?>).add(scope)
                      }
                      // Shifts the next slot's byte into the low 8 bits for the occupancy check
                      // above.
                      word = word shr 8
                    }
                    // A count below 8 only happens on the last word, so returning here ends the
                    // scan just as the groupIndex check below would.
                    if (count != 8) {
                      return Unit
                    }
                  }
                  if (groupIndex == lastIndex) {
                    return Unit
                  }
                  groupIndex++
                }
              }
            } else {
              val scope = entry as ObservedScope
              if (collected.element == null) {
                collected.element = ArrayList<Any?>()
              }
              (collected.element as MutableList<Any?>).add(scope)
            }
          }
        }
        return Unit
      }

      // Draws the content clipped to a horizontal band around an indicator whose size comes from
      // the property reference. When the indicator's width is not positive, the content is drawn
      // unclipped.
      9 -> {
        val sizeProperty = first as MutablePropertyReference0
        val padding = second as PaddingValues
        val alignment = third as HorizontalAlignment
        val scope = param1 as IndicatorDrawScope
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits,
        // each as float bits. The draw context's size is read the same way to get its width.
        val packedSize = (sizeProperty.get() as PackedSize).packedValue
        val width = Float.fromBits((packedSize shr 32).toInt())
        if (width > 0.0f) {
          val margin = scope.toPx(4.0f)
          val context = scope.drawContext
          val left = scope.toPx(padding.calculateLeft(scope.layoutDirection))
          val right = scope.toPx(padding.calculateRight(scope.layoutDirection))
          // The indicator's left edge is its rounded width aligned within the draw width minus the
          // left and right padding, then shifted right by the left padding.
          val start = alignment.align(
            Math.round(width),
            Math.round(Float.fromBits((context.size() shr 32).toInt()) - left - right),
            scope.layoutDirection
          ) + left
          val halfWidth = width / 2.0f
          val center = start + halfWidth
          // Example: width 40, start 10 and a margin of 4 give center 30, clip left 6 and clip
          // right 54. With start 0 the raw left is -4 and is clamped to 0, and a right edge past
          // the draw width is clamped to that width.
          val clipLeftRaw = center - halfWidth - margin
          val clipLeft = if (clipLeftRaw < 0.0f) 0.0f else clipLeftRaw
          val clipRightRaw = center + halfWidth + margin
          val availableWidth = Float.fromBits((context.size() shr 32).toInt())
          val clipRight = if (clipRightRaw > availableWidth) availableWidth else clipRightRaw
          val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
          // The vertical bounds are centred on y = 0, running from -height/2 to height/2, not on
          // the draw area.
          val top = -height / 2.0f
          val bottom = height / 2.0f
          val canvasState = context.state
          val previousSize = canvasState.currentSize()
          // save is paired with CanvasRestorer.restore in the finally block, so the canvas and its
          // size are restored even if drawContent throws.
          canvasState.canvas().save()
          try {
            (canvasState.transform as ClipTransform).clipRect(clipLeft, top, clipRight, bottom, 0)
            scope.drawContent()
          } finally {
            CanvasRestorer.restore(canvasState, previousSize)
          }
        } else {
          scope.drawContent()
        }
        return Unit
      }

      // Removes any value holder.restored kept for key, registers entry under key in
      // holder.registered, and returns a RegistryDisposer for that key and entry. A key already
      // present in registered goes to Failures.throwIllegalArgument instead of being registered
      // twice.
      10 -> {
        val holder = first as SaveableHolder
        val key = second
        val entry = third
        val store = holder.registered
        if (!store.contains(key)) {
          holder.restored.remove(key)
          store.put(key, entry)
          return RegistryDisposer(holder, key, entry, 5.toByte())
        }
        Failures.throwIllegalArgument("Key $key was used multiple times ")
        return null
      }

      // Consumes the pointer change and sets hit to true when the change's position lies in the
      // region for the given size. A miss leaves both untouched, so across several calls hit can
      // only go from false to true.
      11 -> {
        val region = first as HitRegion
        val size = second as RegionSize
        val hit = third as Ref.BooleanRef
        val change = param1 as PointerChange
        if (region.contains(change.position, size)) {
          change.consume()
          hit.element = true
        }
        return Unit
      }

      // Runs the cancellation callback first, then calls c on the channel held in
      // channelHolder.third with the cause. It then reads elements through z() and
      // ChannelResults.valueOrNull, handing each to the undelivered handler with the same cause,
      // and stops at the first null.
      12 -> {
        val callback = first as CancellationCallback
        val channelHolder = second as ObjectQuad
        val undeliveredHandler = third as UndeliveredElementHandler
        val cause = param1 as Throwable?
        callback.invoke(cause)
        val channel = channelHolder.third as kotlinx.coroutines.channels.a
        channel.c(cause, false)
        while (true) {
          val element = ChannelResults.valueOrNull(channel.z()) ?: return Unit
          undeliveredHandler.handle(element, cause)
        }
      }

      // Clamps param1 into the slider's range, snaps it to a tick when steps is positive, and
      // reports the result only if it differs from what f() returns. It returns true when the
      // callbacks ran and false otherwise.
      13 -> {
        val sliderState = first as androidx.compose.material3.u
        val onValueChange = second as Transformer
        val onValueChangeFinished = third as ValueSupplier2?
        val floatValue = param1 as Float
        val range = sliderState.valueRange as ClosedFloatingPointRange<Float>
        val rangeStart = range.start
        val rangeEnd = range.endInclusive
        var value = floatValue.coerceIn(rangeStart, rangeEnd)
        val steps = sliderState.steps
        if (steps > 0) {
          // steps ticks between the two ends give steps + 1 segments, so the loop tries indexes 0
          // through segments inclusive.
          val segments = steps + 1
          if (segments >= 0) {
            // snaps to the closest tick
            var minDistance = Float.POSITIVE_INFINITY
            var closest = value
            var index = 0
            while (true) {
              val tick = range.start + (rangeEnd - range.start) * (index.toFloat() / segments)
              val distance = tick - value
              // Example: range 0 to 10 with steps 4 gives ticks 0, 2, 4, 6, 8 and 10, and 4.9
              // snaps to 4 because 0.9 beats 1.1. The comparison is <=, so an exact tie goes to
              // the later tick: 5 snaps to 6.
              if (abs(distance) <= minDistance) {
                minDistance = abs(distance)
                closest = tick
              }
              if (index == segments) {
                value = closest
                break
              }
              index++
            }
          }
        }
        var changed = false
        if (value != sliderState.f()) {
          // onValueChangeFinished runs right after onValueChange on every change here, and neither
          // runs when the snapped value equals f().
          onValueChange.transform(value)
          onValueChangeFinished?.get()
          changed = true
        }
        return changed
      }

      // The captures are swapped relative to their names: the transformer comes from third and the
      // finish callback from second. d is called with 0 and the current transformer. The finish
      // callback, if one is set, runs only when the m_2 state holds false.
      14 -> {
        val sliderState = first as androidx.compose.material3.u
        val onValueChangeState = third as MutableState<Any?>
        val onFinishedState = second as MutableState<Any?>
        sliderState.d(0.0f, onValueChangeState.getValue() as Transformer)
        if (!((sliderState.m_2 as MutableState<Any?>).getValue() as Boolean)) {
          (onFinishedState.getValue() as ValueSupplier2?)?.get()
        }
        return Unit
      }

      // Prepares the shared web view for embedding and returns that same view. It first leaves any
      // old ViewGroup parent, because a view can have only one parent, and is then sized
      // MATCH_PARENT (-1) in both directions.
      15 -> {
        val webView = first as StreamWebView
        val streamState = second as StreamViewState
        val initialized = third as MutableState<Any?>
        (webView.getParent() as? ViewGroup)?.removeView(webView)
        webView.setLayoutParams(
          ViewGroup.LayoutParams(-1, -1)
        )
        // The first call only flips the initialized state and sets loadRequested on the stream
        // state. Later calls post a ViewRunnable 100 ms ahead if the view is attached, or add an
        // attach listener otherwise.
        if (!(initialized.getValue() as Boolean)) {
          initialized.setValue(true)
          streamState.loadRequested = true
        } else if (webView.isAttachedToWindow()) {
          webView.postDelayed(ViewRunnable(webView, 2.toByte()), 100L)
        } else {
          webView.addOnAttachStateChangeListener(
            AttachStateListener(webView, 1.toByte())
          )
        }
        return webView
      }

      // Maps one annotation range and is meant to run over a sequence in order, with
      // previousMatched remembering whether the previous range equalled target. A range that
      // follows a match, holds a TextSpanStyle and has target's start and end is replaced with the
      // captured style, or with a default style when that is null. Every other range is returned
      // unchanged.
      16 -> {
        val previousMatched = first as Ref.BooleanRef
        val target = second as AnnotationRange
        val style = third as TextSpanStyle?
        val current = param1 as AnnotationRange
        val result: AnnotationRange
        if (previousMatched.element) {
          val item = current.item
          val end = current.end
          val start = current.start
          result = if (item is TextSpanStyle && start == target.start && end == target.end) {
            AnnotationRange(
              start, end, style ?: TextSpanStyle(
                0L,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                65535
              )
            )
          } else {
            current
          }
        } else {
          result = current
        }
        // Set after the result is chosen, so the flag describes this range for the next call; each
        // new pass needs a BooleanRef reset to false.
        previousMatched.element = target == current
        return result
      }

      // Applies the edit commands to the processor and pushes the new value to the linked input
      // session, skipping this when the reference holds null. It then hands the value to the input
      // handler. The session is read before the commands are applied.
      17 -> {
        val processor = first as EditProcessor
        val inputHandler = second as Transformer
        val sessionRef = third as Ref.ObjectRef<Any?>
        val commands = param1 as List<*>
        val session = sessionRef.element as InputSessionLink?
        val newValue = processor.applyCommands(commands)
        session?.updateState(null, newValue)
        inputHandler.transform(newValue)
        return Unit
      }

      // Handles one hardware key command against the edit in param1, keyed on the KeyCommand
      // ordinal, so reordering that enum remaps every branch. Horizontal and word moves clear
      // cache.cachedX first, while line and page moves leave it as it is. Moves are skipped on
      // empty text.
      18 -> {
        val command = first as KeyCommand
        val handler = second as TextKeyHandler
        val consumed = third as Ref.BooleanRef
        val edit = param1 as KeyEditSelection
        when (command.ordinal) {
          0 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              if (TextRanges.isCollapsed(edit.selection)) {
                edit.moveCursorLeft()
              } else if (edit.isLtr()) {
                val start = TextRanges.min(edit.selection)
                edit.setSelection(start, start)
              } else {
                val end = TextRanges.max(edit.selection)
                edit.setSelection(end, end)
              }
            }
          }

          1 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              if (TextRanges.isCollapsed(edit.selection)) {
                edit.moveCursorRight()
              } else if (edit.isLtr()) {
                val end = TextRanges.max(edit.selection)
                edit.setSelection(end, end)
              } else {
                val start = TextRanges.min(edit.selection)
                edit.setSelection(start, start)
              }
            }
          }

          2 -> {
            val cache = edit.cache
            cache.cachedX = null
            val text = edit.annotatedText.text
            if (text.length > 0) {
              // Word moves swap direction for right-to-left text: this case takes the next word
              // offset in left-to-right text and the previous one otherwise. It does nothing when
              // the offset is null.
              if (edit.isLtr()) {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.nextWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              } else {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.previousWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              }
            }
          }

          3 -> {
            val cache = edit.cache
            cache.cachedX = null
            val text = edit.annotatedText.text
            if (text.length > 0) {
              if (edit.isLtr()) {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.previousWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              } else {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.nextWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              }
            }
          }

          4 -> edit.moveToNextParagraph()
          5 -> edit.moveToPreviousParagraph()
          6 -> edit.moveToLineStart()
          7 -> edit.moveToLineEnd()
          8 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              if (edit.isLtr()) {
                edit.moveToLineStart()
              } else {
                edit.moveToLineEnd()
              }
            }
          }

          9 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              if (edit.isLtr()) {
                edit.moveToLineEnd()
              } else {
                edit.moveToLineStart()
              }
            }
          }

          10 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.lineLayout
              if (layout != null) {
                // Line moves pass -1 or 1 to lineOffset and do nothing when no line layout is
                // present; page moves below work the same way with the page layout.
                val value = edit.lineOffset(layout, -1)
                edit.setSelection(value, value)
              }
            }
          }

          11 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.lineLayout
              if (layout != null) {
                val value = edit.lineOffset(layout, 1)
                edit.setSelection(value, value)
              }
            }
          }

          // These two ordinals are accepted with no action, so they never reach the throwing else
          // branch.
          12, 48 -> {
          }

          13 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.pageLayout
              if (layout != null) {
                val value = edit.pageOffset(layout, -1)
                edit.setSelection(value, value)
              }
            }
          }

          14 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.pageLayout
              if (layout != null) {
                val value = edit.pageOffset(layout, 1)
                edit.setSelection(value, value)
              }
            }
          }

          15 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              edit.setSelection(0, 0)
            }
          }

          16 -> {
            edit.cache.cachedX = null
            val annotated = edit.annotatedText
            if (annotated.text.length > 0) {
              val length = annotated.text.length
              edit.setSelection(length, length)
            }
          }

          // Clipboard commands act through the handler and do not read the edit.
          17 -> handler.clipboard.copy(false)
          18 -> handler.clipboard.paste()
          19 -> handler.clipboard.cut()
          20 -> {
            // The delete commands differ only in the predicate object passed to deleteIf; the
            // returned edits are applied only when they are not null.
            val edits = edit.deleteIf(SelectionLambdas(25.toByte()))
            if (edits != null) handler.applyEdits(edits)
          }

          21 -> {
            val edits = edit.deleteIf(SelectionLambdas(26.toByte()))
            if (edits != null) handler.applyEdits(edits)
          }

          22 -> {
            val edits = edit.deleteIf(SelectionLambdas(27.toByte()))
            if (edits != null) handler.applyEdits(edits)
          }

          23 -> {
            val edits = edit.deleteIf(SelectionLambdas(28.toByte()))
            if (edits != null) handler.applyEdits(edits)
          }

          24 -> {
            val edits = edit.deleteIf(SelectionLambdas(29.toByte()))
            if (edits != null) handler.applyEdits(edits)
          }

          25 -> {
            val edits = edit.deleteIf(EditLambdas(0.toByte()))
            if (edits != null) handler.applyEdits(edits)
          }

          26 -> {
            edit.cache.cachedX = null
            val annotated = edit.annotatedText
            if (annotated.text.length > 0) {
              edit.setSelection(0, annotated.text.length)
            }
          }

          // The selecting variants from here on run the same moves as earlier ordinals and always
          // call extendSelection afterwards, even when the move itself was skipped on empty text.
          27 -> {
            edit.moveCursorLeft()
            edit.extendSelection()
          }

          28 -> {
            edit.moveCursorRight()
            edit.extendSelection()
          }

          29 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.lineLayout
              if (layout != null) {
                val value = edit.lineOffset(layout, -1)
                edit.setSelection(value, value)
              }
            }
            edit.extendSelection()
          }

          30 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.lineLayout
              if (layout != null) {
                val value = edit.lineOffset(layout, 1)
                edit.setSelection(value, value)
              }
            }
            edit.extendSelection()
          }

          31 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.pageLayout
              if (layout != null) {
                val value = edit.pageOffset(layout, -1)
                edit.setSelection(value, value)
              }
            }
            edit.extendSelection()
          }

          32 -> {
            if (edit.annotatedText.text.length > 0) {
              val layout = edit.pageLayout
              if (layout != null) {
                val value = edit.pageOffset(layout, 1)
                edit.setSelection(value, value)
              }
            }
            edit.extendSelection()
          }

          33 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              edit.setSelection(0, 0)
            }
            edit.extendSelection()
          }

          34 -> {
            edit.cache.cachedX = null
            val annotated = edit.annotatedText
            if (annotated.text.length > 0) {
              val length = annotated.text.length
              edit.setSelection(length, length)
            }
            edit.extendSelection()
          }

          35 -> {
            val cache = edit.cache
            cache.cachedX = null
            val text = edit.annotatedText.text
            if (text.length > 0) {
              if (edit.isLtr()) {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.previousWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              } else {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.nextWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              }
            }
            edit.extendSelection()
          }

          36 -> {
            val cache = edit.cache
            cache.cachedX = null
            val text = edit.annotatedText.text
            if (text.length > 0) {
              if (edit.isLtr()) {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.nextWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              } else {
                cache.cachedX = null
                if (text.length > 0) {
                  val offset = edit.previousWordOffset()
                  if (offset != null) {
                    val intValue = offset.toInt()
                    edit.setSelection(intValue, intValue)
                  }
                }
              }
            }
            edit.extendSelection()
          }

          37 -> {
            edit.moveToNextParagraph()
            edit.extendSelection()
          }

          38 -> {
            edit.moveToPreviousParagraph()
            edit.extendSelection()
          }

          39 -> {
            edit.moveToLineStart()
            edit.extendSelection()
          }

          40 -> {
            edit.moveToLineEnd()
            edit.extendSelection()
          }

          41 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              if (edit.isLtr()) {
                edit.moveToLineStart()
              } else {
                edit.moveToLineEnd()
              }
            }
            edit.extendSelection()
          }

          42 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              if (edit.isLtr()) {
                edit.moveToLineEnd()
              } else {
                edit.moveToLineStart()
              }
            }
            edit.extendSelection()
          }

          43 -> {
            edit.cache.cachedX = null
            if (edit.annotatedText.text.length > 0) {
              // Collapses the selection onto the value in its low 32 bits.
              val end = (edit.selection and 0xffffffffL).toInt()
              edit.setSelection(end, end)
            }
          }

          // In multi-line fields, Enter commits a newline. In single-line fields it runs the IME
          // action and stores the result in consumed for the caller.
          44 -> {
            if (!handler.singleLine) {
              handler.applyEdits(listOf(CommitTextCommand("\n", 1)))
            } else {
              val inputHandler = handler.textState.inputHandler
              val imeAction = handler.imeAction
              consumed.element = inputHandler.keyboardActions.runner.runAction(imeAction)
            }
          }

          // Tab commits a tab character in multi-line fields; otherwise it sets consumed to false.
          45 -> {
            if (!handler.singleLine) {
              handler.applyEdits(listOf(CommitTextCommand("\t", 1)))
            } else {
              consumed.element = false
            }
          }

          // Undo first records the current text and selection, then steps back only when the undo
          // stack has a node below its top, so the bottom entry is never popped. The popped
          // value's text length is subtracted from storedLength and the value moves to the redo
          // stack. The value below it is then sent to onValueChange.
          46 -> {
            handler.undoHistory.record(EditorValue.copy(edit.initialValue, edit.annotatedText, edit.selection, 4))
            val history = handler.undoHistory
            var restored: EditorValue? = null
            val top = history.undoStack
            if (top != null) {
              val below = top.next as StackNode?
              if (below != null) {
                history.undoStack = below
                history.storedLength -= (top.value as EditorValue).annotatedText.text.length
                val undone = top.value as EditorValue
                val redo = history.redoStack
                history.redoStack = StackNode(redo, undone, 16.toByte())
                restored = below.value as EditorValue
              }
            }
            if (restored != null) {
              handler.onValueChange.transform(restored)
            }
          }

          // Redo moves the top redo value back onto the undo stack, adds its text length to
          // storedLength and sends it to onValueChange. An empty redo stack does nothing.
          47 -> {
            val history = handler.undoHistory
            var restored: EditorValue? = null
            val top = history.redoStack
            if (top != null) {
              history.redoStack = top.next as StackNode?
              val redone = top.value as EditorValue
              val undo = history.undoStack
              history.undoStack = StackNode(undo, redone, 16.toByte())
              val length = history.storedLength
              history.storedLength = redone.annotatedText.text.length + length
              restored = top.value as EditorValue
            }
            if (restored != null) {
              handler.onValueChange.transform(restored)
            }
          }

          else -> {
            throw NoWhenBranchMatchedException()
            return null
          }
        }
        return Unit
      }

      // Starts a cursor-handle drag. It stores the start offset in dragStart, resets dragDelta to
      // 0, calls y(true), and stores the root offset of the coordinates from s() in the o state.
      // Finally it calls D for Handle.Cursor with the start offset.
      19 -> {
        val dragStart = first as Ref.LongRef
        val selectionState = second as androidx.compose.foundation.text.input.internal.selection.c
        val dragDelta = third as Ref.LongRef
        dragStart.element = OffsetConversions.convert(selectionState.m().c())
        dragDelta.element = 0L
        selectionState.y(true)
        val coordinates = selectionState.s()
        // falls back to an unspecified offset when there are no coordinates
        val position = if (coordinates != null) coordinates.toRootOffset(0L) else 9205357640488583168L
        (selectionState.o as MutableState<Any?>).setValue(BoxedOffset(position))
        selectionState.D(Handle.Cursor, dragStart.element)
        return Unit
      }

      // Requests focus on every tap. Only when both j and i are true does it show the keyboard,
      // set the toolbar state to None and move the cursor to the tapped text offset. z(true) is
      // called only when the text is not empty.
      20 -> {
        val focus = first as FocusTrigger
        val selectionState = second as androidx.compose.foundation.text.input.internal.selection.c
        val keyboard = third as SoftwareKeyboard
        val tap = param1 as BoxedOffset
        focus.request()
        val editable = selectionState.j
        val layout = selectionState.b_2
        if (editable && selectionState.i) {
          keyboard.show()
          if (selectionState.a.snapshot().text.length > 0) {
            selectionState.z(true)
          }
          selectionState.A(TextToolbarState.None)
          selectionState.w(SelectionRanges.cursorAt(layout, layout.offsetForPosition(tap.packed)))
        }
        return Unit
      }

      // Opens message history for the user named in param1 within the captured channel, using the
      // query "from:" followed by the name, then dismisses the popup. When the channel name is
      // null nothing happens and the popup stays open.
      21 -> {
        val channelInfo = first as ChannelInfo
        val navigator = second as SheetNavigator
        val userPopup = third as UserPopupState
        val userName = param1 as String
        val channel = channelInfo.name
        if (channel != null) {
          navigator.openHistory(com.bravotec.dankchat.data.UserName(channel), "from:".plus(userName))
          userPopup.dismiss()
        }
        return Unit
      }

      else -> {
        // Same as the previous branch, but takes the channel from the value in channelState, which
        // must be a ChannelSelection. This branch also runs for every opcode not listed above.
        val navigator = first as SheetNavigator
        val userPopup = second as UserPopupState
        val channelState = third as MutableState<Any?>
        val userName = param1 as String
        val selection = channelState.getValue()
        navigator.openHistory((selection as ChannelSelection).channel, "from:".plus(userName))
        userPopup.dismiss()
        return Unit
      }
    }
  }
}
