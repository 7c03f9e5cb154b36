/*
 * Routes many unrelated callbacks through one Transformer whose behaviour is picked by a byte tag
 * fixed at construction, with four untyped captured values. The transform method switches on that
 * tag and casts the captures and its argument to the types that branch expects. The branches step
 * animation frames, track text overflow, resize and initialise a colour picker, register effects,
 * record load failures, set layer properties, track drag velocity, restore navigation entries,
 * read from a channel, route clicks on annotated chat text, close a text menu and clamp a dragged
 * height. Some branches write their results into shared Ref or MutableState objects rather than
 * returning them, so callers read those holders after each call. Branch 9 also reads the captures
 * of a second instance of this class, expecting them in the layout branch 10 uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.os.Bundle
import androidx.compose.animation.MutationPhase
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import com.bravotec.dankchat.data.repo.data.DataRepository
import com.github.skydoves.colorpicker.compose.ColorChangeSource
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.Pair
import kotlin.Result
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Stores four captures in untyped slots, so a value placed in the wrong slot or of the wrong type
 * is only detected when transform casts it.
 */
class StateMachineLambda : Transformer {

    /**
     * Selects the branch in transform; the values 0 through 16 each have their own branch, and any
     * other value falls through to the last branch, which handles whisper annotations.
     */
    val state: Byte
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?

    constructor(capture4: BooleanRef, capture2: NavigationController, capture3: Destinations, capture1: Bundle) {
        // Fixes the state at 11 and places the back-stack flag in capture4 and the bundle in
        // capture1, the slots branch 11 casts them from.
        this.state = 11
        this.capture4 = capture4
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture1 = capture1
    }

    /**
     * Takes the state from the caller and shuffles the arguments: obj1 goes to capture2, obj2 to
     * capture3, obj3 to capture1 and obj4 to capture4, so arguments must be passed in that order
     * for the target branch's casts to succeed.
     */
    constructor(obj1: Any?, obj2: Any?, obj3: Any?, obj4: Any?, state: Byte) {
        this.state = state
        capture2 = obj1
        capture3 = obj2
        capture1 = obj3
        capture4 = obj4
    }

    /**
     * Fixes the state at 2 and stores each argument in the slot with the same name, matching the
     * casts in branch 2.
     */
    constructor(capture1: Transformer, capture2: ColorPickerState, capture3: Transformer, capture4: MutableState<Any?>) {
        this.state = 2
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * Fixes the state at 12, with the counter, source, request and context in the slots branch 12
     * reads them from.
     */
    constructor(
        capture2: IntRef,
        capture3: okio.BufferedSource,
        readSettings: ReadSettings,
        capture1: io.ktor.client.request.HttpRequestData,
        capture4: kotlin.coroutines.CoroutineContext
    ) {
        this.state = 12
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture1 = capture1
        this.capture4 = capture4
    }

    /**
     * Both the type of obj and the return type depend on state. Most branches return
     * Unit, but 3 returns a DisposeResult, 8 a ReleaseLambda and 10 a Boolean. Passing
     * the wrong obj type fails at the cast.
     */
    override fun transform(obj: Any?): Any? {
        // Shared return value for every branch that returns no result of its own.
        val unit = Unit
        when (this.state) {
            // Per animation frame: derives a value from the frame's current value and checks
            // whether it changed; the listener is invoked on both paths.
            0.toByte() -> {
                val bool: Boolean
                val anim = capture2 as androidx.compose.animation.core.a
                val targetState = capture3 as TargetState
                val listener = capture1 as Transformer?
                val ref = capture4 as BooleanRef
                val frame = obj as AnimationFrame
                androidx.compose.animation.core.f.m(frame, anim.d_2)
                val current = frame.valueState as MutableState<Any?>
                val value = anim.b(current.value)
                bool = value != current.value
                // On a change, the new value is written into both states, the frame is cancelled
                // and ref.element is set to true, so the holder of ref can see that this frame
                // ended the animation.
                if (bool) {
                    (anim.d_2.g as MutableState<Any?>).value = value
                    (targetState.valueState as MutableState<Any?>).value = value
                    listener?.transform(anim)
                    frame.cancel()
                    ref.element = true
                } else {
                    listener?.transform(anim)
                }
                return unit
            }
            // Tracks whether the editor content overflows, from a size passed as one packed Long.
            1.toByte() -> {
                val editor = capture2 as InputState
                val tracker = capture3 as OverflowTracker
                val maxHeight = capture1 as IntValueHolder
                val markerExtraPadding = capture4 as IntValueHolder

                val range = obj as PackedIntSize
                // The high 32 bits hold min and the low 32 bits hold max; for example packedValue
                // (40L shl 32) or 120 gives min 40 and max 120.
                val min = (range.packedValue shr 32).toInt()
                val max = (range.packedValue and 0xffffffffL).toInt()

                // A new min resets the padding to 0 and skips the empty-text step for this call;
                // otherwise, while the editor text is empty, the padding grows to the largest max
                // seen so far.
                when {
                    min != maxHeight.getIntValue() -> {
                        maxHeight.setIntValue(min)
                        markerExtraPadding.setIntValue(0)
                    }

                    editor.snapshot().text.isEmpty() -> {
                        markerExtraPadding.setIntValue(
                            Math.max(
                                markerExtraPadding.getIntValue(),
                                max
                            )
                        )
                    }
                }

                // Reports overflow only when the padding is positive and max exceeds it; for
                // example padding 100 and max 120 gives true. It is always false right after a min
                // change (padding 0) and while the text is empty, because the padding was just
                // raised to at least max.
                tracker.onOverflowChanged.transform(
                    markerExtraPadding.getIntValue() > 0 && max > markerExtraPadding.getIntValue()
                )
                return unit
            }
            // Reacts to a new picker canvas size by rescaling the selector position and, on the
            // first non-empty size, running the update callback.
            2.toByte() -> {
                val selectedColor = capture1 as Transformer
                val rgbaSelectorController = capture2 as ColorPickerState
                val updateFromEvent = capture3 as Transformer
                val underEditState = capture4 as MutableState<Any?>
                val event = obj as PackedIntSize
                val packed = event.packedValue
                // Ignores any size with a zero width or height; for example (300L shl 32) or 0
                // passes neither the callback nor any update.
                if ((packed shr 32).toInt() != 0 && (packed and 0xffffffffL).toInt() != 0) {
                    selectedColor.transform(event)
                    val occurredColor = SizeConversions.toSize(event.packedValue)
                    val controllerColor = rgbaSelectorController.selectorPosition
                    val previousSize = rgbaSelectorController.size
                    // Only a size that differs from the stored one is saved and moves the
                    // selector; an equal size leaves the position untouched.
                    if (!SizeUtils.equalsPacked(occurredColor, previousSize)) {
                        rgbaSelectorController.size = occurredColor
                        // The previous size is stored as two Float bit patterns, high half for
                        // width and low half for height.
                        val previousWidth = Float.fromBits((previousSize shr 32).toInt())
                        val previousHeight = Float.fromBits((previousSize and 0xffffffffL).toInt())
                        // A previous size with a zero side gives no ratio to scale by, so in that
                        // case the selector is placed at the centre of the new size instead.
                        if (previousWidth != 0f && previousHeight != 0f) {
                            // keep the selector at the same relative spot on the resized canvas
                            val positionState = controllerColor as MutableState<Any?>
                            val position = (positionState.value as OffsetValue).packedValue
                            // Scales each coordinate by newSide / oldSide; for example a 200x100
                            // canvas becoming 400x200 moves (50, 25) to (100, 50).
                            val x = Float.fromBits((occurredColor shr 32).toInt()) *
                                Float.fromBits((position shr 32).toInt()) / previousWidth
                            val y = Float.fromBits((occurredColor and 0xffffffffL).toInt()) *
                                Float.fromBits((position and 0xffffffffL).toInt()) / previousHeight
                            // Repacks the two floats as raw bits, x in the high half and y in the
                            // low half, masking y so its sign bit cannot spill into x.
                            val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                            val adjuster = rgbaSelectorController.positionAdjuster
                            // When an adjuster is installed, it receives the scaled offset, and
                            // the second element of the Pair it returns becomes the final
                            // position.
                            val adjusted = if (adjuster != null) {
                                ((adjuster.transform(OffsetValue(scaled)) as Pair<*, *>).second as OffsetValue).packedValue
                            } else {
                                scaled
                            }
                            positionState.value = OffsetValue(adjusted)
                        } else {
                            (controllerColor as MutableState<Any?>).value = OffsetValue(SizeMath.center(occurredColor))
                        }
                    }
                    // updateFromEvent runs only while underEditState is false; setting it to true
                    // makes later resizes skip the callback for as long as it stays true.
                    if (!(underEditState.value as Boolean)) {
                        updateFromEvent.transform(rgbaSelectorController)
                        underEditState.value = true
                    }
                }
                return unit
            }
            // Registers a replacement effect while the entry is active and always returns a
            // DisposeResult, whether or not anything was registered.
            3.toByte() -> {
                val transition = capture2 as EffectEntry
                val host = capture3 as EffectHost
                val label = capture1 as EffectKey
                val modifier = capture4 as EffectBounds
                if (transition.isActive()) {
                    val t1 = transition.content
                    val t2 = transition.enterSpec
                    val animSpec = transition.exitSpec
                    // The ref is handed to the new ContentLambda empty and receives newMerger only
                    // after registration, so it holds null until that assignment.
                    val replacementRef = ObjectRef<Any?>()
                    val replacementAnim = ContentLambda(t1, t2, replacementRef, 17.toByte())
                    val mergedAnim = host.registry
                    mergedAnim.register(label, modifier, replacementAnim, animSpec)
                    val newMerger = EffectRegistration(host, mergedAnim)
                    // The new registration is stored both on host.current and on the entry, so
                    // both refer to the same EffectRegistration.
                    host.current.set(newMerger)
                    replacementRef.element = newMerger
                    transition.registration = newMerger
                }
                return DisposeResult(1.toByte())
            }
            // Handles a load Result: a success does nothing, and a failure is logged and added to
            // the repository's failure set.
            4.toByte() -> {
                val repo = capture2 as DataRepository
                val channel = capture3 as String
                val id = capture1 as String
                val userName = capture4 as String
                val fault = (obj as Result<*>).exceptionOrNull()
                if (fault != null) {
                    val scope = LoadTarget(channel, id, userName)
                    Logger.INSTANCE.error(fault, LogMessageLambda(scope, 22.toByte()))
                    val failures = repo.failures
                    // Retries until failures.j returns true. Each attempt starts from a fresh read
                    // of the set and offers a copy that has the new LoadFailure added.
                    while (true) {
                        val value = failures.value
                        if (failures.j(value, SetUtils.plus(value as Set<*>, LoadFailure(scope, fault)))) break
                    }
                }
                return unit
            }
            // Writes three layer properties from optional user values, each possibly overridden by
            // values held on anim while anim.c() is true.
            5.toByte() -> {
                val anim = capture2 as androidx.compose.animation.c
                val w = anim.w
                val t = anim.t
                val s = anim.s
                val userProp = capture3 as ObservableValue?
                val userPivotFraction = capture1 as ObservableValue?
                val userPivot = capture4 as ObservableValue?
                val scope = obj as LayerProps

                // A missing user value defaults to 1f.
                val sprScale = if (userProp != null) (userProp.value as Number).toFloat() else 1f
                val sprScaleFx = anim.c
                val forMeasureScale = sprScaleFx.measureScale as MutableFloatState
                val forLayoutScale = sprScaleFx.layoutScale as MutableFloatState
                anim.j = sprScale
                val measureActive = anim.c() && sprScaleFx.hasMeasureScale()
                // Three-way choice. In MutatingCatchingUp with s's e() true, it takes the measure
                // float minus anim.o plus s's d(): for example 2.0 - 0.5 + 0.25 = 1.75. In either
                // mutating phase otherwise, it takes the measure float itself. Otherwise it takes
                // the user value.
                val targetScale = if (measureActive) {
                    when {
                        anim.a() == MutationPhase.MutatingCatchingUp &&
                            (s.value as androidx.compose.animation.core.a).e() ->
                            forMeasureScale.getFloatValue() - anim.o +
                                ((s.value as androidx.compose.animation.core.a).d() as Number).toFloat()

                        anim.a() == MutationPhase.MutatingCatchingUp || anim.a() == MutationPhase.Mutating ->
                            forMeasureScale.getFloatValue()

                        else -> sprScale
                    }
                } else sprScale
                if (anim.c()) anim.f = targetScale
                // The measure-side result is applied as the layer's alpha.
                scope.setAlpha(targetScale)

                // As with the first property, a missing user value defaults to 1f.
                val sprXFrac = if (userPivotFraction != null) (userPivotFraction.value as Number).toFloat() else 1f
                anim.k = sprXFrac
                val layoutActive = anim.c() && sprScaleFx.hasLayoutScale()
                // Uses the same three-way choice as the first property, but on the layout float,
                // anim.p and t.
                val forLayoutXScale = if (layoutActive) {
                    when {
                        anim.a() == MutationPhase.MutatingCatchingUp &&
                            (t.value as androidx.compose.animation.core.a).e() ->
                            forLayoutScale.getFloatValue() - anim.p +
                                ((t.value as androidx.compose.animation.core.a).d() as Number).toFloat()

                        anim.a() == MutationPhase.MutatingCatchingUp || anim.a() == MutationPhase.Mutating ->
                            forLayoutScale.getFloatValue()

                        else -> sprXFrac
                    }
                } else sprXFrac

                if (anim.c()) {
                    anim.g = forLayoutXScale

                    if (layoutActive) {
                        forLayoutScale.getFloatValue()
                        // Creates the recorder on first use and keeps it in anim.x, so later
                        // frames record into the same instance.
                        val pivotFx = anim.x ?: PivotRecorder().also { anim.x = it }
                        val key = KeyMath.toKey(NodeIds.idOf(anim.d))
                        // Only the high 32 bits carry the scale's float bits; the low half of the
                        // recorded sample is zero.
                        val p = forLayoutXScale.toRawBits().toLong() shl 32
                        pivotFx.samples.record(key, p)
                    }
                }

                // The same value is applied to both axes, so this branch never produces an uneven
                // scale.
                scope.setScaleX(forLayoutXScale)
                scope.setScaleY(forLayoutXScale)

                val sprPivot = if (userPivot != null) {
                    (userPivot.value as OriginValue).packed
                } else {
                    // Without a user pivot, the origin is the centre, with both fractions at 0.5.
                    MathUtils.packFloats(0.5f, 0.5f)
                }
                anim.n = sprPivot
                // The pivot override also requires the boolean stored in pivotEnabled, alongside
                // anim.c().
                val pivotActive = anim.c() && (sprScaleFx.pivotEnabled as MutableState<Any?>).value as Boolean
                val forDrawPivot = if (pivotActive) {
                    when {
                        anim.a() == MutationPhase.MutatingCatchingUp &&
                            (w.value as androidx.compose.animation.core.a).e() ->
                            ((w.value as androidx.compose.animation.core.a).d() as OriginValue).packed

                        anim.a() == MutationPhase.MutatingCatchingUp || anim.a() == MutationPhase.Mutating ->
                            ((sprScaleFx.pivotTarget as MutableState<Any?>).value as OriginValue).packed

                        else -> sprPivot
                    }
                } else sprPivot

                if (anim.c()) {
                    anim.h = forDrawPivot
                }

                // The chosen origin is applied regardless of phase; only saving it to anim.h
                // depends on anim.c().
                scope.setTransformOrigin(forDrawPivot)

                return unit
            }
            // Initialises or refreshes the colour picker from an optional colour supplier.
            6.toByte() -> {
                val animation = capture2 as LongFormatter?
                val colorTransformationController = capture3 as ColorPickerState
                val animOrView = capture1 as MutableState<Any?>
                val currentAnimStatusWhenEnded = capture4 as MutableState<Any?>
                // With a colour present, the start position is derived from its HSV pair and the
                // current offset; otherwise the current offset is used as is.
                val initialPosition = if (animation != null) {
                    val hsv = ColorMath.toHsv(animation.value)
                    ColorMath.positionOf(
                        (hsv.first as Number).toFloat(),
                        (hsv.second as Number).toFloat(),
                        (animOrView.value as OffsetValue).packedValue
                    )
                } else {
                    (animOrView.value as OffsetValue).packedValue
                }
                // Installs the adjuster before any position is read, so the later size changes in
                // branch 2 pass through it.
                val adjuster = PositionAdjuster(animOrView, currentAnimStatusWhenEnded, 0.toByte())
                colorTransformationController.positionAdjuster = adjuster
                // Only the first call uses the derived start position; once initialized is true,
                // the picker keeps its current selector position.
                val position = if (colorTransformationController.initialized) {
                    ((colorTransformationController.selectorPosition as MutableState<Any?>).value as OffsetValue).packedValue
                } else {
                    initialPosition
                }
                colorTransformationController.initialized = true
                val source = ColorChangeSource.Programmatic
                // A colour is dispatched as Programmatic only when the position lies inside the
                // picker.
                if (colorTransformationController.containsPoint(position)) {
                    colorTransformationController.dispatchColor(false, source)
                }
                // A pending colour is cleared before it is selected, so it is applied at most
                // once.
                val pending = colorTransformationController.pendingColor
                if (pending != null) {
                    val color = pending.value
                    colorTransformationController.pendingColor = null
                    colorTransformationController.selectColor(color)
                }
                // The update counter rises by one on every call, whichever paths were taken.
                val updateCount = colorTransformationController.updateCount
                updateCount.setIntValue(updateCount.getIntValue() + 1)
                // The supplier's colour is selected after any pending colour.
                if (animation != null) {
                    colorTransformationController.selectColor(animation.value)
                }
                return unit
            }
            // Steps every child of a transition for one frame, using obj as the frame time in
            // nanoseconds.
            7.toByte() -> {
                val undisposed = capture2 as MutableState<Any?>
                val transition = capture3 as androidx.compose.animation.core.c
                val errorVal = capture1 as FloatRef
                val frameClock = capture4 as kotlinx.coroutines.CoroutineScope

                val timeNanos = obj as Long
                // An observed play time, when present, replaces the frame time.
                val playTime = (undisposed.value as ObservableValue?)?.let { (it.value as Number).toLong() } ?: timeNanos

                val startTime = transition.c
                val slots = transition.a

                // Restarts timing when no start is recorded (Long.MIN_VALUE) or the duration scale
                // read from the coroutine context has changed. A restart moves the start to this
                // frame and marks every child to restart.
                if (startTime == Long.MIN_VALUE ||
                    errorVal.element != androidx.compose.animation.core.f.k(frameClock.coroutineContext)
                ) {
                    transition.c = timeNanos
                    val items = slots.items
                    for (index in 0 until slots.size) {
                        (items[index] as ChildAnimation).needsRestart = true
                    }
                    errorVal.element = androidx.compose.animation.core.f.k(frameClock.coroutineContext)
                }

                val scale = errorVal.element
                // A zero scale would divide by zero in the timed path, so the children jump
                // straight to their targets instead.
                if (scale == 0f) {
                    // no time scale: jump every child straight to its target
                    val items = slots.items
                    for (index in 0 until slots.size) {
                        val anim = items[index] as ChildAnimation
                        (anim.valueState as MutableState<Any?>).value = anim.animation.targetValue
                        anim.needsRestart = true
                    }
                } else {
                    // Converts wall time to animation time; for example playTime 3,000,000, start
                    // 1,000,000 and scale 2 give 1,000,000.
                    val interpTime = ((playTime - transition.c) / scale).toLong()
                    val items = slots.items
                    // Finished children keep their last value and are skipped. The transition's
                    // running state is written as true while any child is still unfinished.
                    var allFinished = true
                    for (index in 0 until slots.size) {
                        val anim = items[index] as ChildAnimation
                        var finished = anim.finished
                        if (!finished) {
                            (anim.owner.runningState as MutableState<Any?>).value = false
                            // A child flagged for restart takes the current animation time as its
                            // start offset, so it begins again from time zero.
                            if (anim.needsRestart) {
                                anim.needsRestart = false
                                anim.startOffset = interpTime
                            }
                            val childPlayTime = interpTime - anim.startOffset
                            (anim.valueState as MutableState<Any?>).value = anim.animation.valueAt(childPlayTime)
                            finished = anim.animation.isFinishedAt(childPlayTime)
                            anim.finished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    (transition.d as MutableState<Any?>).value = !allFinished
                }
                return unit
            }
            // Stores a new entry on the holder and returns a ReleaseLambda built over that same
            // holder.
            8.toByte() -> {
                val token = capture2 as TokenHolder
                val settings = capture3 as TokenSettings
                val itemKey = capture1 as ItemKey
                val request = capture4 as TokenRequest
                token.entry = TokenEntry(settings, itemKey, request)
                return ReleaseLambda(token, 12.toByte())
            }
            // Applies one frame of an animated drag, then folds in any pending pointer event.
            9.toByte() -> {
                val anim = capture2 as androidx.compose.foundation.gestures.n
                val totalDelta = capture3 as LongRef
                val densityRef = capture1 as ScrollTarget
                val delta = capture4 as StateMachineLambda

                val frameTime = obj as AnimationFrame
                val startTime = (frameTime.valueState as MutableState<Any?>).value
                // consumed is the frame's position minus the total already applied, both converted
                // through the same mapper.
                val deltaTime = anim.f.fromValue(startTime)
                val previousDelta = totalDelta.element
                val mapper = anim.f
                val consumed = mapper.subtract(deltaTime, previousDelta)

                // The reversed delta is offered to scrollState.d. If the part it reports back
                // differs from consumed, the frame is cancelled and the total stays unchanged.
                if (!mapper.isZero(consumed)) {
                    val reversed = mapper.reverse(consumed)
                    val scrollState = densityRef.scrollState
                    if (!mapper.isZero(
                            mapper.subtract(consumed, mapper.project(scrollState.d(scrollState.k, reversed, 1)))
                        )
                    ) {
                        frameTime.cancel()
                        return unit
                    }
                    // The running total grows only when the whole delta was accepted.
                    totalDelta.element = mapper.add(totalDelta.element, consumed)
                }

                val settledDelta = totalDelta.element
                // Reads the other lambda's captures as a gesture object, an ObjectRef, a LongRef
                // and a BooleanRef, in that slot order.
                val velocity = delta.capture2 as androidx.compose.foundation.gestures.n
                val pending = delta.capture3 as ObjectRef<Any?>
                val totalFrameTime = delta.capture1 as LongRef
                val updated = delta.capture4 as BooleanRef
                val m = velocity.i
                val f = velocity.f

                var handled = false
                val event = androidx.compose.foundation.gestures.n.j(m)
                if (event != null) {
                    val trackers = velocity.e
                    val duration = event.uptime
                    val offset = event.offset
                    (trackers.first as VelocityTracker1D).addDataPoint(duration, Float.fromBits((offset shr 32).toInt()))
                    (trackers.second as VelocityTracker1D).addDataPoint(
                        duration,
                        Float.fromBits((offset and 0xffffffffL).toInt())
                    )

                    val merged = (pending.element as DragDelta).plus(event)
                    pending.element = merged

                    totalFrameTime.element = f.project(merged.offset)

                    // The flag becomes true when the projected drag differs from the total applied
                    // by frames.
                    updated.element = !f.isZero(f.subtract(totalFrameTime.element, settledDelta))

                    handled = true
                }

                // A handled event cancels the frame, which ends the animation in favour of the new
                // input.
                if (handled) {
                    frameTime.cancel()
                }
                return unit
            }
            // Folds one pending pointer event into the drag state and returns whether there was
            // one.
            10.toByte() -> {
                val anim = capture2 as androidx.compose.foundation.gestures.n
                val velocity = capture3 as ObjectRef<Any?>
                val totalVelocity = capture1 as LongRef
                val pastLimit = capture4 as BooleanRef

                val m = anim.i
                val f = anim.f

                var doUpdate = false
                val event = androidx.compose.foundation.gestures.n.j(m)
                if (event != null) {
                    val trackers = anim.e
                    val duration = event.uptime
                    val offset = event.offset
                    (trackers.first as VelocityTracker1D).addDataPoint(duration, Float.fromBits((offset shr 32).toInt()))
                    (trackers.second as VelocityTracker1D).addDataPoint(
                        duration,
                        Float.fromBits((offset and 0xffffffffL).toInt())
                    )

                    val nv2 = (velocity.element as DragDelta).plus(event)
                    velocity.element = nv2

                    val projected = f.project(nv2.offset)
                    totalVelocity.element = projected

                    // Unlike branch 9, this compares against zero, so any non-zero projected drag
                    // sets the flag; for example a projection of 0L leaves it false.
                    pastLimit.element = !f.isZero(f.subtract(projected, 0L))
                    doUpdate = true
                }
                return doUpdate
            }
            // Restores a back-stack entry with an empty extra list, setting the flag first.
            11.toByte() -> {
                val isScaleSet = capture4 as BooleanRef
                val navController = capture2 as NavigationController
                val caller = capture3 as Destinations
                val delegateState = capture1 as Bundle

                val deque = obj as BackStackEntry
                isScaleSet.element = true
                navController.restoreItem(
                    caller,
                    delegateState,
                    deque,
                    emptyList()
                )
                return unit
            }

            // Reads from the channel into obj's buffer and stores the result in bytesRead, which
            // is -1 at end of stream.
            12.toByte() -> {
                val bytesRead = capture2 as IntRef
                val channel: ReadableByteChannel = capture3 as okio.BufferedSource
                val requestData = capture1 as io.ktor.client.request.HttpRequestData
                val continuation = capture4 as kotlin.coroutines.CoroutineContext
                val buffer = obj as ByteBuffer
                // If the context has a Job, its cancellation exception replaces the read error. A
                // missing Job makes the !! throw, which runCatching turns back into the original
                // cause.
                val read = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    // prefer the job's own failure over the read error when it is available
                    val failure = runCatching { @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class) continuation[kotlinx.coroutines.Job]!!.getCancellationException() }
                        .getOrElse { cause } as Throwable
                    // A socket timeout is rethrown as Ktor's SocketTimeoutException, which carries
                    // the request data.
                    throw if (failure is SocketTimeoutException) {
                        io.ktor.client.plugins.SocketTimeoutException(requestData, failure)
                    } else {
                        failure
                    }
                }
                bytesRead.element = read
                return unit
            }
            // Routes a click at offset obj in a chat message, preferring a USER annotation over
            // MENTIONED_USER.
            13.toByte() -> {
                val settingsStorage = capture2 as AnnotatedText
                val requester = capture3 as ComposeFunction3
                val message = capture1 as ChatMessageItem
                val notifier = capture4 as MentionHandler
                val user = obj as Int

                val userNotificationCountLabel = "USER"
                val mentionNotificationCountLabel = "MENTIONED_USER"

                // The offset is passed as both range bounds, so only annotations covering that
                // offset count.
                val userNotifConfig = kotlin.collections.a.m0(
                    settingsStorage.getAnnotations(user, userNotificationCountLabel, user)
                ) as AnnotationRange?
                val mentionNotifRequested = kotlin.collections.a.m0(
                    settingsStorage.getAnnotations(user, mentionNotificationCountLabel, user)
                ) as AnnotationRange?
                val shouldReplyToChat =
                    userNotifConfig ?: mentionNotifRequested

                if (shouldReplyToChat != null) {
                    // An annotation that fails to parse does nothing; there is no fallback to
                    // requester.
                    UserReferences.parse(shouldReplyToChat.item as String)?.let {
                        val allSpanLength =
                            if (userNotifConfig != null) message.badges else emptyList<Any?>()
                        notifier.onUserClick(
                            it.userId,
                            it.userName,
                            it.displayName,
                            it.channel ?: "",
                            allSpanLength,
                            true,
                        )
                    }
                } else {
                    // A click with no annotation goes to requester with the message id, channel
                    // and full text.
                    requester.invoke(
                        message.id,
                        message.channel,
                        message.fullMessage,
                    )
                }
                return unit
            }
            // Does the same routing for a notice message, but checks only USER annotations and
            // never passes badges.
            14.toByte() -> {
                val settingsStorage = capture2 as AnnotatedText
                val subscribe = capture3 as ComposeFunction3
                val remove = capture1 as NoticeMessageItem
                val pop = capture4 as MentionHandler
                val channelId = obj as Int

                val userNotificationCountLabel = "USER"
                val userNotifConfig = kotlin.collections.a.m0(
                    settingsStorage.getAnnotations(channelId, userNotificationCountLabel, channelId)
                ) as AnnotationRange?

                if (userNotifConfig != null) {
                    UserReferences.parse(userNotifConfig.item as String)?.let {
                        pop.onUserClick(
                            it.userId,
                            it.userName,
                            it.displayName,
                            it.channel ?: "",
                            emptyList<Any?>(),
                            true,
                        )
                    }
                } else {
                    // Without a USER annotation, the notice's id, channel and full text go to
                    // subscribe.
                    subscribe.invoke(
                        remove.id,
                        remove.channel,
                        remove.fullMessage,
                    )
                }
                return unit
            }
            // Finishes a text context menu action.
            15.toByte() -> {
                val compose = capture2 as ValueSupplier2
                val erase = capture3 as ValueSupplier2?
                val composeParam = capture1 as androidx.compose.foundation.text.input.internal.selection.c
                val stateParam = capture4 as TextToolbarState
                val toggle = obj as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

                compose.get()
                // A missing erase supplier counts as true, so the session is closed unless erase
                // returns false.
                val eraseResult = if (erase != null) erase.get() as Boolean else true
                if (eraseResult) toggle.close()
                composeParam.A(stateParam)
                return unit
            }
            // Resizes a panel from a vertical drag in pixels, keeping the height in dp within
            // fixed bounds.
            16.toByte() -> {
                val density = capture2 as DensityScope
                val minHeight = capture3 as MutableState<Any?>
                val containerHeight = capture1 as MutableState<Any?>
                val heightHolder = capture4 as MutableState<Any?>

                val dragAmount = obj as Float

                val minimumHeight = 184f
                // The upper bound never falls below the 184 floor; for example a stored value of
                // 150 gives the range 184..184, which fixes the height.
                val maximumHeight = Math.max(minimumHeight, (minHeight.value as DpValue).value)

                // Dragging subtracts, so a positive drag shrinks the panel. For example, with
                // bounds 184..400, a container of 300 and a drag worth 10dp, the result is 290.
                val newHeight = MathUtils.clamp(
                    (containerHeight.value as DpValue).value - density.toDp(dragAmount) + 0f,
                    minimumHeight,
                    maximumHeight
                )

                heightHolder.value = DpValue(newHeight)
                return unit
            }
            else -> {
                // Routes a click on a whisper, checking the sender annotation first, then the
                // recipient, and otherwise the message itself.
                val parseFalseTagsById = capture2 as AnnotatedText
                val requester = capture3 as ComposeFunction
                val message = capture1 as WhisperMessageUi
                val notifier = capture4 as WhisperHandler

                val messageId = obj as Int

                val sender = "WHISPER_SENDER"
                val recipient = "WHISPER_RECIPIENT"
                val senderNotif = kotlin.collections.a.m0(
                    parseFalseTagsById.getAnnotations(messageId, sender, messageId)
                ) as AnnotationRange?
                val recipientNotif = kotlin.collections.a.m0(
                    parseFalseTagsById.getAnnotations(messageId, recipient, messageId)
                ) as AnnotationRange?

                if (senderNotif != null) {
                    // Only a sender hit passes the message badges; a recipient hit passes an empty
                    // list.
                    UserReferences.parse(senderNotif.item as String)?.let {
                        notifier.invoke(
                            it.userId,
                            it.userName,
                            it.displayName,
                            message.badges,
                            true
                        )
                    }
                } else if (recipientNotif != null) {
                    UserReferences.parse(recipientNotif.item as String)?.let {
                        notifier.invoke(
                            it.userId,
                            it.userName,
                            it.displayName,
                            emptyList<Any?>(),
                            true
                        )
                    }
                } else {
                    // Without either annotation, the message id and full text go to requester.
                    requester.invoke(
                        message.id,
                        message.fullMessage
                    )
                }
                return unit
            }

        }
    }
}
