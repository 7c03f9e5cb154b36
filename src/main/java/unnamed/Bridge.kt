/*
 * Bridge is one class standing in for many small adapters: it implements several unrelated
 * interfaces and keeps a single untyped delegate. Each method casts that delegate to the one type
 * it needs, such as a fling calculator, an OkHttp route planner, a JSON string builder, a
 * URL-keyed subscriber map or a snapshot subscription manager. A constructor fixes kind and fills
 * the delegate, so only the methods that match the delegate's actual type work. Calling any other
 * cast-based method fails with a cast error. The kind-only constructor picks a fresh container
 * from kind; the others set kind to a fixed value of their own.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Magnifier

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.platform.AndroidComposeView
import androidx.profileinstaller.ProfileInstallReceiver

import com.bravotec.dankchat.R
import com.bravotec.dankchat.ui.main.MainActivity
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc
import com.google.i18n.phonenumbers.internal.RegexCache

import io.ktor.http.Url

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import okhttp3.internal.ech.EchUntrustedException

open class Bridge : MessageLogger, okhttp3.internal.connection.ExchangeFinder, SnapApproach, SubscriptionSource, MessageListener, ObservableValue, FloatOps, JsonWriter {
    /**
     * Fixed at construction; apart from the constructor, only toString reads it, using the
     * NavControllerViewModel format when it is 0.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable so that runAndWatch can swap in a promoted multi-channel manager; it stays null
     * under the (kind, empty) constructor, and non-null casts of it then fail.
     */
    @JvmField
    var delegate: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 7, 10, 12, 13 and 29 each get their own empty container; every other kind, kind 0
        // included, gets an empty HashMap.
        delegate = when (kind.toInt()) {
            7 -> androidx.collection.MutableLongObjectMap<Any?>()
            10 -> RegexCache(100)
            12 -> LinkedHashSet<Any?>()
            13 -> Region()
            29 -> ComputingMap()
            else -> HashMap<Any?, Any?>()
        }
    }

    /**
     * Takes the delegate as given; wrap uses this with kind 25.
     */
    constructor(
        delegate: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.delegate = delegate
    }

    /** Leaves [delegate] unset. */
    constructor(
        kind: Byte,
        empty: Boolean,
    ) {
        this.kind = kind
    }

    /**
     * The four fling methods (toLongBits, combine, scale, interpolate) need this FlingCalculator,
     * built from the default friction and the given density.
     */
    constructor(density: DensityScope) {
        kind = 20
        delegate = FlingCalculator(FlingDefaults.friction, density)
    }

    constructor(value: WrappedValue) {
        kind = 21
        this.delegate = value
    }

    constructor(view: View) {
        kind = 18
        delegate = ViewHost(view)
    }

    constructor(values: LongArray?) {
        kind = 17
        val list: androidx.collection.MutableLongList
        if (values != null) {
            // The array is copied before it is added, so later writes to the caller's array do not
            // reach the list; null yields an empty list.
            val copy = values.copyOf()
            list = androidx.collection.MutableLongList(copy.size)
            list.addAll(list.size, copy)
        } else {
            list = androidx.collection.MutableLongList()
        }
        delegate = list
    }

    constructor(threadFactory: java.util.concurrent.ThreadFactory) {
        kind = 24
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // With no core threads and a hand-off queue, each task goes to an idle thread or to a new
        // one, with no upper bound on threads. Idle threads end after 60 seconds.
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    /**
     * Needs a Region delegate, as made for kind 13; the rect maps to Region.set(left, top, right,
     * bottom).
     */
    fun setRegion(value: androidx.compose.ui.unit.IntRect) {
        (delegate as Region).set(
            value.left,
            value.top,
            value.right,
            value.bottom,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun addSubscriber(url: Url, subscriber: UrlListener) {
        // The set for url is created through ValueFactory on first use; add returning false means
        // the subscriber was already in it.
        val subscribers = (delegate as ComputingMap).getOrCreate(url, ValueFactory(3.toByte())) as MutableSet<UrlListener>
        // Re-adding moves an existing subscriber to the end of the set.
        if (!subscribers.add(subscriber)) {
            subscribers.remove(subscriber)
            subscribers.add(subscriber)
        }
    }

    final override fun write(c: Char) {
        (delegate as JsonStringBuilder).writeChar(c)
    }

    /**
     * Codes 1–8, 10 and 11 get result names, and any other code, 9 included, logs an empty
     * message. Only codes 6, 7 and 8 are logged as errors, and then data must be a Throwable or
     * null. Every code, known or not, is passed on to the receiver.
     */
    final override fun onMessage(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d(TAG, message)
        } else {
            Log.e(TAG, message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    final override fun getValue(): DefaultHandle {
        return delegate as DefaultHandle
    }

    /**
     * Loops until the planner is cancelled; a plan that is already ready is returned at once.
     * Otherwise it connects TCP and then TLS. A returned next plan is pushed to the front of
     * deferredPlans and the loop runs again. A thrown throwable that is not an IOException escapes
     * the catch unchanged.
     */
    final override fun find(): okhttp3.internal.connection.RealConnection {
        var firstException: IOException? = null
        while (!(delegate as okhttp3.internal.connection.RoutePlanner).isCanceled()) {
            try {
                val plan = (delegate as okhttp3.internal.connection.RoutePlanner).plan()
                if (!plan.isReady) {
                    var result = plan.connectTcp()
                    // The TLS step only runs after a successful TCP connect.
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.throwable
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        (delegate as okhttp3.internal.connection.RoutePlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first IOException is kept, and each later one is attached to it as
                // suppressed, so the caller sees every attempt's failure.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // An ECH trust failure, or a planner with no further route, ends the search with
                // the first exception.
                if (e is EchUntrustedException) {
                    throw firstException
                }
                if (!(delegate as okhttp3.internal.connection.RoutePlanner).hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only when cancellation is seen at the top of the loop.
        throw IOException("Canceled")
    }

    /**
     * Always 0, whatever the density or value.
     */
    final override fun minIntrinsicWidth(density: DensityScope, value: Int): Int {
        return 0
    }

    final override val routePlanner: okhttp3.internal.connection.RoutePlanner
        get() = delegate as okhttp3.internal.connection.RoutePlanner

    final override suspend fun approach(
        scope: androidx.compose.foundation.gestures.ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: Transformer,
    ): AnimationOutcome {
        // The requested target keeps the magnitude of offset but takes its sign from velocity. For
        // example, offset -40 with velocity 300 passes 40. The delegate must implement FloatOps.
        val state = AnimationStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        return androidx.compose.foundation.gestures.snapping.b.c(
            scope,
            Math.signum(velocity) * abs,
            offset,
            state,
            delegate as FloatOps,
            onStep,
        ) as AnimationOutcome
    }

    final override fun maxIntrinsicWidth(density: DensityScope, value: Int): Int {
        return (delegate as androidx.compose.foundation.pager.d).e.a()
    }

    /** Fling duration in nanoseconds for the given velocity. */
    final override fun toLongBits(value: Float): Long {
        // The product is truncated to a whole Long before the multiply by 1,000,000, so the result
        // is always a multiple of a million. For example, a product of 250.7 gives 250,000,000.
        return (Math.exp((delegate as FlingCalculator).splineDeceleration(value) / 1.3582017421722412) * 1000.0).toLong() * 1000000L
    }

    final override fun getFloatValue(): Float = 0.0f

    /** Writes [text] as a quoted JSON string, escaping characters found in the escape table. */
    final override fun accept(text: String) {
        // Runs between escaped characters are copied in one appendRange call. Only characters
        // whose code is within the table and whose entry is non-null are replaced. If '"' has an
        // entry, a"b writes a, then its escape, sets start to 2, and the tail copy writes b. Empty
        // text writes just the two quotes.
        val writer = delegate as JsonStringBuilder
        writer.writeChar('"')
        val length = text.length
        var start = 0
        for (index in 0 until length) {
            val charAt = text[index]
            val escapes = StringEscapes.table
            if (charAt.code < escapes.size && escapes[charAt.code] != null) {
                writer.appendRange(start, text, index)
                val escaped = escapes[charAt.code]!!
                writer.appendRange(0, escaped, escaped.length)
                start = index + 1
            }
        }
        writer.appendRange(start, text, text.length)
        writer.writeChar('"')
    }

    /** Target value reached when flinging from [initial] with [velocity]. */
    final override fun combine(
        initial: Float,
        velocity: Float,
    ): Float {
        // The distance is exp(constant × deceleration) scaled by friction × physicalCoefficient.
        // It takes velocity's sign and is added to initial, so a zero velocity returns initial
        // unchanged.
        val calculator = delegate as FlingCalculator
        val deceleration = calculator.splineDeceleration(velocity)
        val coefficient = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(1.7362676463664735 * deceleration) * coefficient).toFloat()
        return Math.signum(velocity) * distance + initial
    }

    /**
     * The message is handed to the logger inside a supplier, not as a plain string.
     */
    final override fun log(message: String) {
        (delegate as Logger2).info(ValueSupplier2 { message })
    }

    final override fun scale(
        duration: Long,
        value: Float,
    ): Float {
        // Integer division turns nanoseconds into whole milliseconds, for example 150,000,000 ns
        // gives 150 ms. Against a 300 ms fling that is fraction 0.5. The curve's velocity
        // coefficient times distance per fling millisecond, times 1000, gives a per-second
        // velocity with the fling's sign.
        val millis = duration / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(value)
        val flingDuration = info.duration
        val velocityCoefficient = FlingSpline.deceleration(if (flingDuration > 0L) millis.toFloat() / flingDuration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / flingDuration * 1000.0f
    }

    final override fun isEnabled(): Boolean = false

    final override fun onClose() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    final override fun write(value: String) {
        (delegate as JsonStringBuilder).write(value)
    }

    /**
     * The position is initial plus the signed fling distance times the curve's distance
     * coefficient at the elapsed fraction. The second argument is what flingInfo receives. A
     * fraction of 1.0 uses the end of the curve.
     */
    final override fun interpolate(
        initial: Float,
        target: Float,
        duration: Long,
    ): Float {
        val millis = duration / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(target)
        val flingDuration = info.duration
        val fraction = if (flingDuration > 0L) millis.toFloat() / flingDuration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.deceleration(fraction).distanceCoefficient + initial
    }

    /**
     * An unknown id does nothing. Otherwise the entry is marked cleared before it is removed, and
     * the removed entry's store is then cleared.
     */
    fun get(id: String) {
        val value = ((delegate as ViewModelStoreProvider).lazyStore as Lazy<*>).value as StoreRegistry
        val entry = value.stores.get(id) as StoreEntry?
        if (entry != null) {
            entry.cleared = true
            val removed = value.stores.remove(id) as StoreEntry?
            if (removed != null) {
                removed.store.clear()
            }
        }
    }

    /**
     * Unlike addSubscriber, this creates no set: an unknown url returns an empty set, and the map
     * is left as it is.
     */
    fun subscribers(url: Url): Any {
        val subscribers = (delegate as ComputingMap).contents.get(url) as Set<*>?
        return subscribers ?: emptySet<Any?>()
    }

    fun calculateSnapOffset(paneSize: FloatPoint): FloatPoint {
        val x = paneSize.x
        val y = paneSize.y
        val layoutInfo = delegate as ListLayoutInfo
        // The viewport size is packed as width in the high and height in the low 32 bits.
        val extent = when (layoutInfo.orientation) {
            Orientation.Vertical -> layoutInfo.viewportSize() and 0xffffffffL
            Orientation.Horizontal -> layoutInfo.viewportSize() shr 32
        }
        return FloatPoint(x, extent.toInt() - y)
    }

    final override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "NavControllerViewModel(provider=" + (delegate as ViewModelStoreProvider) + ")"
            else -> super.toString()
        }
    }

    /**
     * Packs the magnifier's width into the high 32 bits and its height into the low bits. For
     * example, 200×100 gives (200 shl 32) or 100.
     */
    val size: Long
        get() {
            val magnifier = delegate as Magnifier
            return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
        }

    val items: ArrayList<OrientedItem>
        get() {
            val layoutInfo = delegate as ListLayoutInfo
            val visible = layoutInfo.visibleItems
            // Presizes to the visible count when it is a Collection, or else to 10; every item is
            // tagged with the layout's orientation.
            val list = ArrayList<OrientedItem>(if (visible is Collection<*>) visible.size else 10)
            for (item in visible) {
                val orientation = layoutInfo.orientation
                list.add(OrientedItem(item, orientation))
            }
            return list
        }

    /**
     * All lookups share one TypedValue, and only postSplashScreenTheme changes the activity. The
     * theme is switched only when that attribute resolves to a non-zero resource id.
     */
    open fun applySplashScreenTheme() {
        val value = TypedValue()
        val activity = delegate as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            activity.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    final override fun writeLong(l: Long) {
        (delegate as JsonStringBuilder).writeLong(l)
    }

    /**
     * An empty pattern is false. lookingAt checks a prefix match and matches then demands the
     * whole input, so only a full match returns true. For example, pattern \d{3} with "1234"
     * passes lookingAt but fails matches.
     */
    fun matchesNationalNumber(sequence: CharSequence, desc: PhoneNumberDesc): Boolean {
        val pattern = desc.nationalNumberPattern
        if (pattern.length != 0) {
            val matcher = (delegate as RegexCache).getPatternForRegex(pattern).matcher(sequence)
            if (matcher.lookingAt()) {
                if (matcher.matches()) {
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * The delegate holds the last snapshot for each pointer id. A pointer with no snapshot uses
     * its own current time and position as the previous values and counts as not previously down.
     * Snapshots are kept only while a pointer is down, so an id that goes up is treated as new
     * next time.
     */
    fun produce(event: RawPointerEvent, view: AndroidComposeView): PointerEventBatch {
        val previous = delegate as androidx.collection.MutableLongObjectMap<Any?>
        val pointers = event.pointers as ArrayList<*>
        val changes = androidx.collection.MutableLongObjectMap<Any?>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as RawPointerData
            val id = data.id
            val snapshot = previous.get(id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (snapshot == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
                previousPosition = view.G(snapshot.positionOnScreen)
            }
            val changeId = data.id
            changes.put(
                changeId,
                PointerChange(
                    changeId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, false, data.type,
                    data.hover, data.history, data.scrollDelta, data.originalPosition, data.classification,
                ),
            )
            val down = data.down
            if (down) {
                previous.put(id, PointerSnapshot(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventBatch(changes, event)
    }

    /**
     * A null delegate means the manager was disposed, and that is reported as an illegal state. If
     * a block throws, the snapshot is still restored and disposed, but manager.end() is not
     * reached.
     */
    fun runAndWatch(channel: ObservationChannel, block: ValueSupplier2): Any? {
        if ((delegate as SubscriptionManager?) == null) {
            Failures.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = delegate as SubscriptionManager?
        if (current is SingleChannelManager) {
            val existing = current.channel
            // Promotion happens only when a single-channel manager is already bound to a different
            // channel. Each key it tracked is re-subscribed under its old channel in a new
            // multi-channel manager. The new manager is activated before the old one is disposed
            // and replaced.
            if (existing != null && existing != channel) {
                val promoted = MultiChannelManager()
                val existingChannel = current.channel
                if (existingChannel == null) {
                    Failures.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val keys = current.extraKeys
                val subscriptions = promoted.subscriptions
                if (keys == null) {
                    val key = current.key!!
                    subscriptions.add(Subscription(key, existingChannel))
                } else {
                    val elements = keys.elements
                    val metadata = keys.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Full groups scan all 8 slots. At the last group, (group −
                                // lastIndex).inv() ushr 31 is 1, so only 7 slots are scanned; when
                                // group < lastIndex, the value is 0.
                                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(Subscription(element, existingChannel))
                                    }
                                    // Shifting brings the next slot's metadata byte into the low 8
                                    // bits.
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.activate()
                current.dispose()
                delegate = promoted
            }
        }
        val manager = delegate as SubscriptionManager
        val readObserver = manager.readObserver(channel)
        // The nested snapshot is taken with the channel's read observer before begin. makeCurrent
        // returns the previous snapshot, which is restored after the block.
        val snapshot = SnapshotAccess.current().takeNested(readObserver)
        manager.begin(channel)
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.get()
            } finally {
                SnapshotAccess.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.end()
        return result
    }

    companion object {
        private const val TAG = "ProfileInstaller"

        @JvmStatic
        fun wrap(value: Any?): Bridge? {
            // Null, or an SDK below 33, gives null. SDK 37 and up uses Api37Wrapper, and 33–36
            // uses Api33Wrapper, both with kind 25.
            if (value != null) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 37) {
                    return Bridge(Api37Wrapper(value), 25.toByte())
                }
                if (sdk >= 33) {
                    return Bridge(Api33Wrapper(value), 25.toByte())
                }
            }
            return null
        }
    }
}
