/*
 * Holds one kind-specific object in a mutable state field, chosen by a kind byte at construction,
 * and gives it behaviour through methods that each cast state to the type they expect. A method
 * called on a holder built for another kind therefore fails with a ClassCastException. The kinds
 * cover a connection pool sweep, canvas transforms on a DrawContext, a big-endian ByteBuffer, a
 * compare-and-set store state flow, a depth-ordered node set, logging, view-model creation,
 * date-format field assignment and a table of curve segments. Most logging interface methods
 * forward to LoggerDefaults; logAt and log cast state to different logger types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo

import androidx.compose.ui.node.SortedSet

import java.net.Socket
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import java.util.logging.Level

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.internal.closeQuietly

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class MultiStateHolder : ValueSink, LoaderFactory, Logger2, SnapApproach, MessageLogger, StateCarrier {

    /**
     * Fixed at construction and decides what state holds; toString also reads it, printing set
     * contents only for kind 13.
     */
    @JvmField
    val kind: Byte

    /**
     * Every method casts this to its own expected type, so callers must pair each method with the
     * kind that created the matching object.
     */
    @JvmField
    var state: Any? = null

    /** Creates the state object that belongs to the given kind. */
    constructor(kind: Byte) {
        this.kind = kind
        // Any kind not listed here gets an AccessibilityNodeProviderAdapter built around this holder.
        when (kind.toInt()) {
            5 -> state = AtomicBoolean(false)
            6 -> state = AtomicInteger(0)
            7 -> state = AtomicReference<Any?>(null)
            9 -> {
                val scheduler = okhttp3.internal.concurrent.TaskRunner.INSTANCE
                state = PooledConnections(scheduler)
            }
            10 -> state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(InitialState.instance)
            13 -> state = SortedSet<androidx.compose.ui.node.b>(NodeOrdering.byDepth)
            14 -> state = ConcurrentHashMap<Any, Any>(16)
            16 -> state = EntryRegistry()
            // The store is entered into composition right away unless it is already released;
            // calling onEnter before setting inComposition means a second entry on the same store
            // reaches RuntimeChecks.fail.
            25 -> {
                val store = ValueStore()
                state = store
                if (!store.released) {
                    if (store.inComposition) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.inComposition = true
                }
            }

            26 -> state = LoggerFactory.getLogger(io.ktor.client.HttpClient::class.java)
            else -> {
                state = AccessibilityNodeProviderAdapter(this)
            }
        }
    }

    /**
     * Takes both values as given with no kind-specific setup, so the caller decides whether state
     * fits the methods later used for that kind.
     */
    constructor(state: Any?, kind: Byte) {
        this.kind = kind
        this.state = state
    }

    /**
     * Kind 27 always starts with an empty copy-on-write list.
     */
    constructor(host: RegistryHost) {
        kind = 27
        state = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Leaves state null, so every method that casts state fails until something assigns it.
     */
    constructor(kind: Byte, marker: Byte) {
        this.kind = kind
    }

    constructor(buffer: ByteBuffer) {
        kind = 28
        state = buffer
        // The order is set on the buffer object itself, so multi-byte reads read the most
        // significant byte first, and any other code that holds the same buffer sees this order
        // too.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /** Builds one row of curve segments for every pair of neighbouring key times. */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        // With n key times there are n - 1 segments, and values[i] holds the coordinates at
        // times[i]; for example, times [0, 1, 2] gives two rows, from values[0] to values[1] and
        // from values[1] to values[2].
        kind = 4
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<CurveSegment?>?>(segmentCount)
        // flip and mode carry over between iterations: types 0, 4 and 5 give modes 3, 4 and 5;
        // type 1 and type 2 set flip to 1 and 2; each type 3 toggles flip, so three type-3
        // segments in a row get modes 2, 1, 2; any other type reuses the previous segment's mode.
        var flip = 1
        var mode = 1
        var next: Int
        var index = 0
        while (index < segmentCount) {
            val type = modes[index]
            var candidate = 3
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                candidate = 5
                                if (type == 5) {
                                    mode = candidate
                                }
                            } else {
                                mode = 4
                            }
                        } else {
                            flip = if (flip != 1) 1 else 2
                            mode = flip
                        }
                    } else {
                        flip = 2
                        mode = flip
                    }
                } else {
                    flip = 1
                    mode = flip
                }
            } else {
                mode = candidate
            }
            val start = values[index]
            next = index + 1
            val end = values[next]
            val startTime = times[index]
            val endTime = times[next]
            val half = start.size / 2
            // Coordinates are read as x, y pairs; four values give two pairs, (start[0], start[1])
            // and (start[2], start[3]).
            val pairCount = start.size % 2 + half
            val row = arrayOfNulls<CurveSegment?>(pairCount)
            var k = 0
            while (k < pairCount) {
                val xIndex = k shl 1
                val yIndex = xIndex + 1
                // Every segment in a row shares the mode and time span, and end must have at least
                // as many values as start.
                row[k] = CurveSegment(mode, startTime, endTime, start[xIndex], start[yIndex], end[xIndex], end[yIndex])
                k++
            }
            segments[index] = row
            index = next
        }
        state = segments
    }

    /** Removes and closes every pooled connection that has no calls left. */
    fun closeIdleConnections() {
        val pool = state as PooledConnections
        // Each connection is locked while its call list is checked, so the emptiness test, removal
        // and retire flag change together with respect to other code that locks the connection.
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            var socket: Socket? = null
            synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.retired = true
                    socket = connection.socket
                } else {
                    socket = null
                }
            }
            // The socket is closed only after the monitor is released, so closing does not run
            // while holding the connection's lock, and closeQuietly ignores close errors.
            if (socket != null) {
                socket!!.closeQuietly()
            }
        }
        // Once the sweep leaves the pool empty, every task in its cleanup queue is cancelled.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as okhttp3.internal.concurrent.TaskQueue).cancelAll()
        }
    }

    fun translate(dx: Float, dy: Float) {
        val drawContext = state as DrawContext
        val transform = drawContext.canvas
        transform.translate(dx, dy)
    }

    /**
     * Rotates, not scales, by amount around a pivot whose upper 32 bits hold x and lower 32 bits
     * hold y as float bits; translating to the pivot, rotating and translating back keeps the
     * pivot fixed, so rotating 90 about (10, 20) leaves (10, 20) in place.
     */
    fun scaleAroundPivot(pivot: Long, amount: Float) {
        val drawContext = state as DrawContext
        val transform = drawContext.canvas
        transform.translate(Float.fromBits(((pivot) shr 32).toInt()), Float.fromBits(((pivot) and 0xffffffffL).toInt()))
        transform.rotate(amount)
        transform.translate(
            -Float.fromBits(((pivot) shr 32).toInt()),
            -Float.fromBits(((pivot) and 0xffffffffL).toInt())
        )
    }

    /**
     * Same pivot packing as above; scaling by (2, 2) about (10, 20) maps (15, 20) to (20, 20)
     * because the 5-unit offset from the pivot doubles.
     */
    fun scale(x: Float, y: Float, pivot: Long) {
        val drawContext = state as DrawContext
        val transform = drawContext.canvas
        transform.translate(Float.fromBits(((pivot) shr 32).toInt()), Float.fromBits(((pivot) and 0xffffffffL).toInt()))
        transform.scale(x, y)
        transform.translate(
            -Float.fromBits(((pivot) shr 32).toInt()),
            -Float.fromBits(((pivot) and 0xffffffffL).toInt())
        )
    }

    /**
     * Shrinks the draw size by the given insets and moves the origin to (left, top); with size 100
     * by 50 and insets left 10, top 2, right 5, bottom 3, the new size is 85 by 45.
     */
    fun setRectSize(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = state as DrawContext
        val transform = drawContext.canvas

        val width = Float.fromBits(((drawContext.size) shr 32).toInt()) - (right + left)
        val height = Float.fromBits(((drawContext.size) and 0xffffffffL).toInt()) - (bottom + top)
        val everyFloatBitsArePack =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // A negative width or height throws before anything changes; NaN also fails both
        // comparisons and throws.
        if (!(Float.fromBits((everyFloatBitsArePack shr 32).toInt()) >= 0.0f && Float.fromBits(
                ((everyFloatBitsArePack) and 0xffffffffL).toInt()
            ) >= 0.0f)
        ) {
            Failures.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(everyFloatBitsArePack)

        transform.translate(left, top)
    }

    /**
     * Clips the canvas to the rectangle with the given clip operation and draws nothing.
     */
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        val drawContext = state as DrawContext
        val transform = drawContext.canvas
        transform.clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * Moves the buffer position forward by count; Buffer.position throws if the result passes the
     * limit.
     */
    fun skipBytes(count: Int) {
        if (count >= 0) {
            val buffer = state as ByteBuffer
            (buffer as Buffer).position(buffer.position() + count)
        } else {
            Failures.throwIllegalArgument(HashCombiner.concat("Cannot skip negative amount: ", count))
        }
    }

    /**
     * Returns null here; subclasses override it.
     */
    open fun findEntry(id: Int): NodeInfoWrapper? {
        return null
    }

    open fun lookupEntry(id: Int): NodeInfoWrapper? {
        return null
    }

    fun addEntry(entry: Entry) {
        val registry = state as EntryRegistry
        Outcomes.requireSuccess(registry.add(entry))
    }

    fun currentState(): StoreState? {
        val flow = state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        return flow.value as StoreState?
    }

    /** Replaces the current store state with [newState] unless the current one must be kept. */
    fun updateState(newState: StoreState): StoreState? {
        val flow = state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        var current: Any?
        var next: StoreState?
        do {
            current = flow.value
            next = current as StoreState?
            if (next !is ResettableState && !kotlin.jvm.internal.Intrinsics.areEqual(next, InitialState.instance)) {
                if (next !is DataState) {
                    if (next !is FailedState) {
                        if (next is InvalidState) {
                            Failures.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        ExceptionHelper.throwNoWhenBranchMatched()
                        return null
                    }
                    continue
                }
                if (newState.version <= (next as DataState).version) {
                    continue
                }
            }
            next = newState
        } while (!flow.compareAndSet(current, next))
        return next
    }

    /**
     * When loading is already done, the answer comes from the editor-info metadata key as a fixed
     * true or FALSE_STATE; otherwise it returns a false flag shared with a callback registered on
     * the main looper.
     */
    fun initEmojiCompat(): ObservableValue {
        val emoji = EmojiSupport.get()
        if (emoji.getLoadState() == 1) {
            val info = EditorInfo()
            emoji.updateEditorInfo(info)
            val extras: BaseBundle? = info.extras
            if ((extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"))) {
                return ConstantState(true)
            }
            return StateSupport.FALSE_STATE
        }
        val flag = androidx.compose.runtime.m.h(false)
        val holder = CompositeHolder(this, emoji, flag, 9.toByte())
        val handler = Handler.createAsync(Looper.getMainLooper())
        val executor = HandlerExecutor(handler, 1.toByte())
        val registration = CallbackRegistration()
        registration.callback = holder
        registration.executor = executor
        (emoji.lock as ReadWriteLock).writeLock().lock()
        try {
            // The load state is read again under the write lock because it can change after the
            // first unlocked read; a finished or failed load dispatches the callback right away
            // instead of leaving it in the callback list.
            if (emoji.loadState == 1) {
                executor.execute(CallbackDispatch(registration))
            } else if (emoji.loadState == 2) {
                val error =
                    IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.")
                executor.execute(CallbackDispatch(registration, error))
            } else {
                emoji.callbacks.add(registration)
            }
        } finally {
            (emoji.lock as ReadWriteLock).writeLock().unlock()
        }
        return flag
    }

    /**
     * Does nothing here; subclasses override it.
     */
    open fun onEvent(virtualViewId: Int, node: NodeInfoWrapper?, key: String?, arguments: Bundle?) {

    }


    /**
     * Reports every action as unhandled unless overridden.
     */
    open fun onDoAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    final override fun toString(): String {
        return when (kind.toInt()) {
            13 -> (state as SortedSet<*>).toString()
            else -> super.toString()
        }
    }

    /**
     * The record, report, remark, mention and announce groups each end in one LoggerDefaults call,
     * and their message-only variants pass a null throwable.
     */
    final override fun record(e: Throwable?, fj: ValueSupplier2) {
        LoggerDefaults.record(this, e, fj)
    }

    final override fun recordFailure(e: Throwable?, fj: ValueSupplier2) {
        this.record(e, fj)
    }

    final override fun recordMessage(fj: ValueSupplier2) {
        this.record(null as Throwable?, fj)
    }

    /**
     * The level is checked before the event is built, so transform runs only when the
     * java.util.logging logger in state accepts that level.
     */
    final override fun logAt(level: io.github.oshai.kotlinlogging.Level, hj: Transformer) {
        val logger = state as java.util.logging.Logger
        if (logger.isLoggable(toJulLevel(level))) {
            val event = EventBuilder()
            hj.transform(event)
            logger.log(toJulLevel(level), event.message, event.cause)
        }
    }

    final override fun remark(fj: ValueSupplier2) {
        LoggerDefaults.remark(this, fj)
    }

    final override fun remarkMessage(fj: ValueSupplier2) {
        this.remark(fj)
    }

    final override fun reportMessage(fj: ValueSupplier2) {
        this.report(null as Throwable?, fj)
    }

    final override fun reportFailure(e: Throwable?, fj: ValueSupplier2) {
        this.report(e, fj)
    }

    final override fun report(e: Throwable?, fj: ValueSupplier2) {
        LoggerDefaults.report(this, e, fj)
    }

    final override fun mention(fj: ValueSupplier2) {
        LoggerDefaults.mention(this, fj)
    }

    final override fun mentionMessage(fj: ValueSupplier2) {
        this.mention(fj)
    }

    final override fun announce(e: Throwable?, fj: ValueSupplier2) {
        LoggerDefaults.announce(this, e, fj)
    }

    final override fun announceMessage(fj: ValueSupplier2) {
        this.announce(null as Throwable?, fj)
    }

    final override fun announceFailure(e: Throwable?, fj: ValueSupplier2) {
        this.announce(e, fj)
    }

    /**
     * Unlike logAt, this casts state to an SLF4J logger such as the one kind 26 creates.
     */
    final override fun log(message: String) {
        val logger = state as Logger
        logger.info(message)
    }

    /**
     * Scans a copy of the initializer array and takes the first entry whose class matches, so a
     * later duplicate for the same class is never used; no match or a null model throws
     * IllegalArgumentException naming the class.
     */
    final override fun createWithExtras(modelClass: Class<*>, params: androidx.lifecycle.viewmodel.CreationExtras): androidx.lifecycle.ViewModel? {
        val classRef = ReflectionFactories.getKotlinClass(modelClass)
        var found: androidx.lifecycle.viewmodel.ViewModelInitializer<*>? = null
        val initializers = state as Array<androidx.lifecycle.viewmodel.ViewModelInitializer<*>>
        val copy = Arrays.copyOf(initializers, initializers.size)
        for (candidate in copy) {
            if (candidate.clazz.equals(classRef)) {
                found = candidate
                break
            }
        }
        val factory = found?.initializer

        val model = if (found != null && factory != null) factory.invoke(params) as androidx.lifecycle.ViewModel? else null
        if (model != null) {
            return model
        } else {
            Failures.throwIllegalArgument(HashCombiner.concat("No initializer set for given class ", classRef.qualifiedName))
            return null
        }
    }

    /**
     * Converts a name to its position in choices, one-based when shifted is set, and converts the
     * Int that trySet returns back to a name; with choices [a, b, c] and shifted set, b is written
     * as 2, and a returned 3 gives c; a name not in choices is written as -1, or 0 when shifted.
     */
    final override fun assign(target: Any?, value: Any?): Any? {
        val name: String = value as String
        val format = state as kotlinx.datetime.internal.format.b
        val offsetAccessor = format.a_2
        val fieldAccessor = offsetAccessor.accessor
        val choices = format.b as List<Any?>
        val number = fieldAccessor.trySet(target, choices.indexOf(name) + (if (offsetAccessor.shifted) 1 else 0)) as Int?
        return (if (number != null) choices[number - (if (offsetAccessor.shifted) 1 else 0)] as String? else null)
    }

    /**
     * The set is ordered by NodeOrdering.byDepth, as kind 13 creates it.
     */
    fun removeNode(node: androidx.compose.ui.node.b): Boolean {
        if (!node.H()) {
            Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (state as SortedSet<androidx.compose.ui.node.b>).remove(node)
    }

    fun addNode(node: androidx.compose.ui.node.b) {
        if (!node.H()) {
            Failures.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }

        (state as SortedSet<androidx.compose.ui.node.b>).add(node)
    }

    final override suspend fun approach(
        scope: androidx.compose.foundation.gestures.ScrollScope,
        offset: Float,
        velocity: Float,
        callback: Transformer
    ): AnimationOutcome {
        // The animation starts at value 0 with the given velocity, and offset is passed as both
        // offset arguments, with state cast to FloatOps.
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        return androidx.compose.foundation.gestures.snapping.b.c(
            scope,
            offset,
            offset,
            animationState,
            state as FloatOps,
            callback
        )
    }

    companion object {

        @JvmStatic
        fun toJulLevel(level: io.github.oshai.kotlinlogging.Level): Level? {
            // Maps by ordinal, so ordinal 2 gives INFO; an ordinal beyond 5 throws.
            return when (level.ordinal) {
                0 -> Level.FINEST
                1 -> Level.FINE
                2 -> Level.INFO
                3 -> Level.WARNING
                4 -> Level.SEVERE
                5 -> Level.OFF
                else -> {
                    ExceptionHelper.throwNoWhenBranchMatched()
                    null
                }
            }
        }

        /** Bits 4 and 8 of [mask] replace [right] and [bottom] with the full width and height. */
        @JvmStatic
        fun drawRectWithDefaults(holder: MultiStateHolder, right: Float, bottom: Float, mask: Int) {
            // Left and top are always 0 and the clip operation is 1; with size 100 by 50, mask 4
            // and bottom 30, the clip is (0, 0, 100, 30).
            val drawContext = holder.state as DrawContext
            holder.drawRect(
                0.0f,
                0.0f,
                if ((mask and 4) != 0) Float.fromBits((drawContext.size shr 32).toInt()) else right,
                if ((mask and 8) != 0) Float.fromBits((drawContext.size and 0xffffffffL).toInt()) else bottom,
                1
            )
        }
    }

}
