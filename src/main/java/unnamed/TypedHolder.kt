/*
 * Packs many unrelated helpers into one class: each constructor records a kind byte and fills two
 * untyped slots, primary and secondary, with the objects that role needs. Every method casts those
 * slots to the types it expects, so calling a method on an instance built for another role fails
 * at the cast rather than at compile time. Layout queries branch on kind 21 to read grid layout
 * info from primary and otherwise read list layout info; caret methods read a CharSequence and a
 * TextPaint; the serializer, metadata and item caches treat a slot as a concurrent or LRU map
 * keyed by class, file name or item key. Some methods replace a slot as they run: applyCommands
 * stores the new editor value, and clipboard or inputMethodManager cache the system service they
 * look up, so later calls see that state.
 */
package unnamed

import android.app.ActivityOptions
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextPaint
import android.util.LruCache
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.Orientation
import ch.qos.logback.classic.Logger
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata
import io.github.oshai.kotlinlogging.Level
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlin.Pair
import kotlin.Result
import kotlin.jvm.internal.Ref.IntRef

/**
 * Multi-purpose holder: [kind] selects the role an instance plays and how
 * [primary] and [secondary] are interpreted.
 */
open class TypedHolder : CaretNavigator, SerializerFactory, ResultCache, PrefetchWindowScope,
    FrameTracker, Logger2, MetadataSink {

    /**
     * Fixed at construction. It decides what the two slots hold and, in the branching overrides,
     * whether grid behaviour (21) or list behaviour applies; toString also branches on 5.
     */
    @JvmField
    val kind: Byte

    /**
     * Main object of the role, such as the Intent being built, a layout info, an LruCache, a
     * KeyMapper or a logger. It is always read through unchecked casts.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion object of primary's role, such as a cache map, a paint, an editing buffer or a
     * lazily filled service handle. It stays null when the role needs none.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds default slot contents for the kinds listed below. Any other kind gets a 512-entry
     * LruCache in primary, which prepareCache later resizes and resolveAll reads and fills.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            // Kind 12 starts a view intent that build() decorates. ActivityOptions are only added
            // to secondary inside build on newer SDK levels.
            12.toByte() -> {
                primary = Intent("android.intent.action.VIEW")
                secondary = null
            }
            14.toByte() -> {
                primary = SlotCounter(0)
                secondary = SlotCounter(0)
            }
            // Kind 29 keeps two property maps. removeScope uses secondary as the scope-to-key
            // index and primary as the map that keys are removed from.
            29.toByte() -> {
                primary = PropertyMap()
                secondary = PropertyMap()
            }
            else -> {
                primary = LruCache<Any, Any>(512)
                secondary = null
            }
        }
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        primary = value
    }

    constructor(value: Any?, other: Any?, kind: Byte) {
        this.kind = kind
        primary = value
        secondary = other
    }

    constructor(kind: Byte, z: Boolean) {
        this.kind = kind
        primary = null
        secondary = null
    }

    /**
     * Logging role. logAt passes the class name kept in secondary to each event it builds, and
     * isEnabled consults the Logback logger in primary.
     */
    constructor(logger: Logger) {
        this.kind = 25.toByte()
        primary = logger
        secondary = LoggingFacade::class.java.name
    }

    /**
     * Copies the committed change list of another holder. Each TextChange is rebuilt field by
     * field into this primary, so mutating a copied entry leaves the source untouched. Secondary
     * starts as a fresh empty vector with 16 slots.
     */
    constructor(other: TypedHolder?) {
        kind = 5.toByte()
        primary = ObjectVector<TextChange?>(0, arrayOfNulls<TextChange>(16))
        secondary = ObjectVector<TextChange?>(0, arrayOfNulls<TextChange>(16))
        if (other != null) {
            // Only other's primary list is copied; its pending list in secondary is not read.
            val that = other.primary as ObjectVector<*>?
            if (that != null) {
                val allChanges = that.content
                val size: Int = that.size
                // The loop is bounded by size rather than by the content array's length, because
                // these vectors start with size 0 over a 16-slot array.
                for (element in 0 until size) {
                    val change = allChanges[element] as TextChange
                    val changes = primary as ObjectVector<TextChange?>
                    changes.add(
                        TextChange(
                            change.isFromHardwareSource,
                            change.preStart,
                            change.preEnd,
                            change.originalStart,
                            change.originalEnd
                        )
                    )
                }
            }
        }
    }

    constructor(node: androidx.compose.ui.node.b, state: NodeState) {
        kind = 20.toByte()
        primary = node
        secondary = androidx.compose.runtime.m.h(state)
    }

    constructor(source: ItemSource) {
        kind = 11.toByte()
        primary = source
        secondary = ArrayList<Any?>()
    }

    /**
     * Kind 3 loads metadata on demand. Secondary records which file names metadataFor has already
     * read, and primary is the sink that receives the parsed entries.
     */
    constructor(files: MetadataFiles, reader: MetadataReader, sink: MetadataSink) {
        this.kind = 3.toByte()
        primary = sink
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 27 pairs an index with a kind 3 loader built around a new MetadataStore.
     */
    constructor(index: MetadataIndex, files: MetadataFiles, reader: MetadataReader) {
        this.kind = 27.toByte()
        val loader = TypedHolder(files, reader, MetadataStore())
        primary = index
        secondary = loader
    }

    /**
     * Kind 26 acts as a MetadataSink. addMetadata stores each entry in primary under the key the
     * keyer derives from it, so a later entry with the same key replaces the earlier one.
     */
    constructor(keyer: RegionKeyer) {
        kind = 26.toByte()
        primary = ConcurrentHashMap<Any, Any>()
        secondary = keyer
    }

    /**
     * lazyInputMethodManager later reads secondary as a Lazy and returns its value as the
     * InputMethodManager.
     */
    constructor(view: View) {
        kind = 0.toByte()
        primary = view
        secondary = kotlin.a.b(LazyThreadSafetyMode.NONE, ImmLoader(this, 14.toByte()))
    }

    /**
     * Kind 8 caches one serializer per Java class in secondary for serializerFor; the transformer
     * in primary computes each one.
     */
    constructor(factory: Transformer) {
        kind = 8.toByte()
        primary = factory
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 23 keeps per-key counts in secondary for updateAges. The mapper in primary turns
     * elements into keys, and hasSameKey compares through it.
     */
    constructor(mapper: KeyMapper) {
        kind = 23.toByte()
        primary = mapper
        CounterDefaults.empty
        secondary = ObjectIntCounter()
    }

    /**
     * Kind 9 backs serializerResultFor. Secondary maps each class to its own cache of results per
     * type-argument list.
     */
    constructor(factory: ComposeFunction) {
        kind = 9.toByte()
        primary = factory
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Builds parallel arrays with the same length as colors. stops must be at least that long and
     * hold Float values, and colors must hold Int values, or the indexing or a cast fails.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        kind = 18.toByte()
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = stops[i] as Float
        }
    }

    /**
     * For kind 18, the two values are placed at 0 and 1. Any other kind allocates an ARGB_8888
     * bitmap of width first and height second, together with a Canvas that draws into it.
     */
    constructor(first: Int, second: Int, kind: Byte) {
        this.kind = kind
        when (kind) {
            18.toByte() -> {
                primary = intArrayOf(first, second)
                secondary = floatArrayOf(0.0f, 1.0f)
            }
            else -> {
                val bitmap = Bitmap.createBitmap(first, second, Bitmap.Config.ARGB_8888)
                primary = bitmap
                secondary = Canvas(bitmap)
            }
        }
    }

    /**
     * The three values are spread evenly, at 0, 0.5 and 1.
     */
    constructor(start: Int, middle: Int, end: Int) {
        kind = 18.toByte()
        primary = intArrayOf(start, middle, end)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(source: ConfigSource) {
        kind = 10.toByte()
        primary = source
        secondary = kotlin.a.a(DeferredInit(source, 15.toByte()))
    }

    companion object {
        /** Swallows unique-constraint violations and rethrows every other error. */
        @JvmStatic
        fun rethrowUnlessConstraintError(e: SQLException) {
            // An exception without a message cannot be classified, so it is rethrown.
            val message = e.message ?: throw e
            // Returns normally only if the message contains unique in any letter case, or contains
            // either of the two numeric substrings exactly. upsert and upsertAll then fall back to
            // an update.
            if (!(DefaultOidCharacteristics.containsText(message, "unique", true) || DefaultOidCharacteristics.containsText(message, "2067", false) || DefaultOidCharacteristics.containsText(message, "1555", false))) throw e
        }
    }

    /**
     * For a grid, lines are rows when vertical and columns when horizontal, so the last visible
     * item's row or column is the last line. A list has one item per line, so the item index is
     * used. last() throws NoSuchElementException when nothing is visible.
     */
    final override fun lastVisibleLineIndex(): Int {
        return when (kind) {
            21.toByte() -> {
                val item = gridLayoutInfo().visibleItems.last() as GridItem
                if (gridLayoutInfo().orientation == Orientation.Vertical) item.row else item.column
            }
            else -> {
                (listLayoutInfo().visibleItems.last() as ListItem).index
            }
        }
    }

    /**
     * These log overrides forward to the matching level methods, which hand this holder to the
     * SharedFunctions defaults.
     */
    final override fun logWarn(e: Throwable?, fj: ValueSupplier2) {
        warn(e, fj)
    }

    final override fun logInfo(e: Throwable?, fj: ValueSupplier2) {
        info(e, fj)
    }

    final override fun logTrace(fj: ValueSupplier2) {
        trace(fj)
    }

    /**
     * Writes into carry[0] how far the first visible item starts before the content start.
     * Example: offset -30 with before-padding 10 gives pos -40 and writes 40. A positive pos,
     * where the item starts inside the padding area, writes 0.
     */
    final override fun writeFirstLineOffset(carry: IntArray) {
        when (kind) {
            21.toByte() -> {
                val item = gridLayoutInfo().visibleItems.first() as GridItem
                val pos = SharedFunctions.mainAxisOffset(item, gridLayoutInfo().orientation) + -gridLayoutInfo().beforeContentPadding
                val result = Math.abs(if (pos > 0) 0 else pos)
                carry[0] = result
            }
            else -> {
                val item = listLayoutInfo().visibleItems.first() as ListItem
                val pos = item.offset + -listLayoutInfo().beforeContentPadding
                val result = Math.abs(if (pos > 0) 0 else pos)
                carry[0] = result
            }
        }
    }

    final override fun warn(fj: ValueSupplier2) {
        warn(null, fj)
    }

    final override fun logDebug(fj: ValueSupplier2) {
        debug(fj)
    }

    /**
     * For a grid, i counts lines from the first visible one, and the key of the first visible item
     * on that line is returned. Placeholders.noKey is returned when no visible item lies on the
     * line. For a list, i indexes visibleItems directly.
     */
    final override fun visibleItemKey(i: Int): Any? {
        return when (kind) {
            21.toByte() -> {
                // Example: with first visible row 4 and i 2, the search looks for items on row 6.
                val line = firstVisibleLineIndex() + i
                val visibleItems = gridLayoutInfo().visibleItems
                val items = ArrayList<Any?>(visibleItems.size)
                val size = visibleItems.size
                for (index in 0 until size) {
                    val candidate = visibleItems[index]
                    val item = candidate as GridItem
                    val position = if (gridLayoutInfo().orientation == Orientation.Vertical) item.row else item.column
                    if (position == line) items.add(candidate)
                }
                val found = items.firstOrNull() as GridItem?
                found?.key ?: Placeholders.noKey
            }
            else -> {
                (listLayoutInfo().visibleItems[i] as ListItem).key
            }
        }
    }

    final override fun firstVisibleLineIndex(): Int {
        return when (kind) {
            21.toByte() -> {
                val item = gridLayoutInfo().visibleItems.first() as GridItem
                if (gridLayoutInfo().orientation == Orientation.Vertical) item.row else item.column
            }
            else -> {
                (listLayoutInfo().visibleItems.first() as ListItem).index
            }
        }
    }

    /**
     * Two distinct elements that map to the same key count as the same.
     */
    final override fun hasSameKey(o: Any?, oo: Any?): Boolean {
        val mapper = primary as KeyMapper
        return mapper.keyOf(o) == mapper.keyOf(oo)
    }

    /**
     * Caches by Java class. The SerializerWrapper lets a null serializer be cached too, since
     * ConcurrentHashMap rejects null values.
     */
    final override fun serializerFor(f: ReflectClass): KSerializer? {
        val cache = secondary as ConcurrentHashMap<Any, Any>
        val javaClass: Any = f.jClass
        var entry = cache[javaClass]
        if (entry == null) {
            entry = SerializerWrapper((primary as Transformer).transform(f) as KSerializer?)
            // If two threads race, both may run transform, but putIfAbsent makes both return the
            // wrapper that was stored first.
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) entry = existing
        }
        return (entry as SerializerWrapper).serializer
    }

    final override fun totalItemsCount(): Int {
        return when (kind) {
            21.toByte() -> { gridLayoutInfo().totalItemsCount }
            else -> { listLayoutInfo().totalItemsCount }
        }
    }

    /**
     * Asks the paint for the caret after i in left-to-right direction, using the whole text as
     * context, and then checks that a caret also exists after that one. If either lookup gives -1,
     * the result is -1.
     */
    final override fun followingBoundary(i: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val nextCursor = paint.getTextRunCursor(text, 0, text.length, false, i, Paint.CURSOR_AFTER)
        if (nextCursor != -1 &&
            (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, nextCursor, Paint.CURSOR_AFTER) != -1
        ) {
            return nextCursor
        }
        return -1
    }

    /**
     * The mirror of followingBoundary, using the caret before i and then the caret before that
     * one.
     */
    final override fun precedingBoundary(i: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val prevCursor = paint.getTextRunCursor(text, 0, text.length, false, i, Paint.CURSOR_BEFORE)
        if (prevCursor != -1 &&
            (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, prevCursor, Paint.CURSOR_BEFORE) != -1
        ) {
            return prevCursor
        }
        return -1
    }

    /**
     * Appends a change to the pending list in secondary, either building a new TextChange or
     * widening the given one. lastLogicalEnd is the shift left by the last recorded change (preEnd
     * minus originalEnd), and it maps startPosition back to original coordinates.
     */
    fun recordChange(change: TextChange?, startPosition: Int, endPosition: Int, delta: Int, isInsert: Boolean) {
        var change = change
        val that = secondary as ObjectVector<TextChange?>
        val lastLogicalEnd = if (that.size == 0) 0
            else {
                if (that.size == 0) {
                    Failures.noSuchElement("MutableVector is empty.")
                    return
                }
                val last = that.content[that.size - 1] as TextChange
                last.preEnd - last.originalEnd
            }
        // Example: a last change with preEnd 12 and originalEnd 10 gives shift 2. Then start 15,
        // end 18 and delta 3 give preStart 15, preEnd 21, originalStart 13 and originalEnd 16.
        if (change == null) {
            val oldStart = startPosition - lastLogicalEnd
            val newEnd = endPosition + delta
            val oldEnd = (endPosition - startPosition) + oldStart
            change = TextChange(isInsert, startPosition, newEnd, oldStart, oldEnd)
        }
        else {
            change.isFromHardwareSource = change.isFromHardwareSource || isInsert // merge isInsert
            if (change.preStart > startPosition) {
                // prepend
                change.preStart = startPosition
                change.originalStart = startPosition
            }
            if (change.preEnd >= endPosition) {
                // new end lies inside the existing range
            } else {
                // Moves both ends while keeping the gap between preEnd and originalEnd. Example:
                // preEnd 10, originalEnd 8 and endPosition 14 set preEnd to 14 and originalEnd to
                // 12, and then delta is added to preEnd.
                val originalLength = change.preEnd - change.originalEnd
                change.preEnd = endPosition
                change.originalEnd = endPosition - originalLength
            }
            change.preEnd += delta
        }
        that.add(change)
    }

    /**
     * Applies each command in order to the editing buffer in secondary. It then builds a new
     * editor value from the buffer's text, selection and composition, stores it in primary and
     * returns it.
     */
    fun applyCommands(list: List<*>): EditorValue {
        var newSelection: PackedRange? = null
        var curState: EditCommand? = null
        try {
            val size = list.size
            curState = null
            for (i in 0 until size) {
                curState = list[i] as EditCommand
                curState.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).length
            val composition = (secondary as EditingBuffer).composition()
            val buffer = secondary as EditingBuffer
            val selection = TextRanges.format(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + selection + "):"
            )
            builder.append('\n')
            // On failure, the message lists every command through CommandDescriber, which receives
            // the command that was being applied when the error occurred.
            list.joinTo(builder, "\n", transform = CommandDescriber(curState, this, 1.toByte())::transform)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditingBuffer
        val text = AnnotatedText(buffer.toString())
        val current = secondary as EditingBuffer
        val packed = TextRanges.pack(current.selectionStart, current.selectionEnd)
        val candidate = PackedRange(packed)
        // The buffer's selection is kept as is only when the previous value's selection was not
        // collapsed. Otherwise it is rebuilt from the min and max of the packed ends, so a buffer
        // selection of 8..3 is stored as 3..8.
        if (!TextRanges.isCollapsed((primary as EditorValue).selection)) {
            newSelection = candidate
        }
        val selection = newSelection?.packed ?: TextRanges.pack(TextRanges.min(packed), TextRanges.max(packed))
        val composition = (secondary as EditingBuffer).composition()
        val value = EditorValue(text, selection, composition)
        primary = value
        return value
    }

    /**
     * Fills the Intent in primary with defaults and returns a kind 13 holder that pairs the same
     * intent with an options bundle. That bundle is null below SDK 34 unless secondary was already
     * set.
     */
    fun build(): TypedHolder {
        var n = primary as Intent
        // A session extra with a null binder is added only when none exists, so a caller's session
        // is kept.
        if (!n.hasExtra("android.support.customtabs.extra.SESSION")) n.putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        n.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        n.putExtras(Bundle())
        n.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        // Uses the first of the adjusted default locales; an empty locale list skips the header
        // step.
        val langName = LocaleList.getAdjustedDefault().run {
            if (size() > 0) get(0).toLanguageTag() else null
        }
        if (!langName.isNullOrEmpty()) {
            // Reuses an existing headers bundle and adds Accept-Language only when it is absent,
            // so a value the caller supplied wins.
            val bundle = if (n.hasExtra("com.android.browser.headers")) n.getBundleExtra("com.android.browser.headers") else Bundle()
            if (!(bundle!!.containsKey("Accept-Language"))) {
                bundle.putString("Accept-Language", langName)
                n.putExtra("com.android.browser.headers", bundle)
            }
        }

        // ActivityOptions are created lazily and shared by both SDK-gated steps.
        if (Build.VERSION.SDK_INT >= 34) {
            if (secondary == null) secondary = ActivityOptions.makeBasic()
            ActivityOptionsApi34.configure(secondary as ActivityOptions)
        }

        if (Build.VERSION.SDK_INT >= 36) {
            if (secondary == null) secondary = ActivityOptions.makeBasic()
            // Background interaction stays enabled unless the intent carries the disable extra set
            // to true.
            ActivityOptionsApi36.setBackgroundInteractionAllowed(
                secondary as ActivityOptions,
                /* enable= */ !n.getBooleanExtra(
                    "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                    false,
                ),
            )
        }

        val options = (secondary as ActivityOptions?)?.toBundle()
        return TypedHolder(n, options, 13.toByte())
    }

    fun clearChanges() {
        (primary as ObjectVector<*>).clear()
    }

    /**
     * Looks up the clipboard service through the Context in primary on the first call, then caches
     * it in secondary for later calls.
     */
    fun clipboard(): ClipboardManager {
        return (secondary as ClipboardManager?) ?: (primary as Context).getSystemService("clipboard")!!
            .let { it as ClipboardManager }
                .also {
                    secondary = it
                }
    }

    fun lazyInputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * Reports layoutInfo as uninitialized when primary is null, and throws NullPointerException if
     * that report returns.
     */
    fun gridLayoutInfo(): GridLayoutInfo {
        val info = primary as GridLayoutInfo?
        if (info == null) {
            ObjectEquality.throwUninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    fun listLayoutInfo(): ListLayoutInfo {
        val info = primary as ListLayoutInfo?
        if (info == null) {
            ObjectEquality.throwUninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    fun nodeState(): NodeState {
        return (secondary as MutableState<*>).value as NodeState
    }

    /**
     * Double-checked loading: the unsynchronized check lets names that are already loaded skip the
     * lock, and the check inside the lock stops two threads from reading the same file twice. A
     * name is marked loaded only after all its entries reach the sink, so a read that throws is
     * tried again on the next call.
     */
    fun metadataFor(s: String): MetadataSink {
        if (!(secondary as ConcurrentHashMap<*, *>).containsKey(s)) {
            synchronized(this) {
                if (!(secondary as ConcurrentHashMap<*, *>).containsKey(s)) {
                    val collection: Collection<*>
                    try {
                        collection = MetadataReader.readAll(MetadataFiles.open(s))
                    } catch (e: IllegalArgumentException) {
                        throw IllegalStateException("Failed to read file $s", e)
                    } catch (e: IllegalStateException) {
                        throw IllegalStateException("Failed to read file $s", e)
                    }
                    for (metadata in collection) {
                        (primary as MetadataSink).addMetadata(metadata as PhoneMetadata)
                    }
                    (secondary as ConcurrentHashMap<String, String>).put(s, s)
                }
            }
        }
        return primary as MetadataSink
    }

    /**
     * Converts the level to its Logback equivalent and asks the logger with no marker.
     */
    fun isEnabled(level: Level): Boolean {
        return (primary as Logger).isEnabledFor(null, Levels.toLogback(level))
    }

    final override fun density(): DensityScope {
        return when (kind) {
            21.toByte() -> { gridLayoutInfo().density }
            else -> { listLayoutInfo().density }
        }
    }

    /**
     * Resolves each item through the LRU cache in primary, after prepareCache has matched the
     * cache to scope k and sized it for i. The transformer hj decides whether an item uses its
     * alternate key, and the values and keys are collected in input order for ResultLists.finish
     * together with z.
     */
    fun resolveAll(list: List<*>, k: CacheScope, z: Boolean, hj: Transformer, i: Int, jj: ComposeFunction): ArrayList<Any?> {
        prepareCache(k, i)
        val list1 = ArrayList<Any?>(list.size)
        val list2 = ArrayList<Any?>(list.size)
        for (item in list) {
            val element = item as ChatItem
            val chain: Boolean = hj.transform(element) as Boolean
            val key = if (chain) element.alternateKey else element.key
            val cache = primary as LruCache<Any, Any>
            var value = cache[key] as ChatItem?
            if (value == null) {
                // On a miss, jj receives the same chain flag that chose the key, so values stored
                // under the alternate key are built for that case.
                value = jj.invoke(element, chain) as ChatItem
                cache.put(key, value)
            }
            list1.add(value)
            list2.add(key)
        }
        ResultLists.finish(list1, z, ComposeLambda(this, list2, 13.toByte()))
        return list1
    }

    final override fun hasVisibleItems(): Boolean {
        return when (kind) {
            21.toByte() -> { gridLayoutInfo().visibleItems.isNotEmpty() }
            else -> { listLayoutInfo().visibleItems.isNotEmpty() }
        }
    }

    fun prepareCache(h: CacheScope, i: Int) {
        val cache = primary as LruCache<Any, Any>
        // A different scope invalidates all cached entries, so the cache is emptied before the new
        // scope is stored in secondary.
        if (h != secondary as CacheScope?) {
            cache.evictAll()
            this.secondary = h
        }
        // The capacity is i plus 64, never below 512. Example: i 100 gives 512 and i 600 gives
        // 664; resize runs only when this differs from the current maximum.
        val size = Math.max(i + 64, 512)
        if (size != cache.maxSize()) cache.resize(size)
    }

    final override fun logError(e: Throwable?, fj: ValueSupplier2) {
        error(e, fj)
    }

    /**
     * Looks up the input method service through the View's context in primary on the first call,
     * then caches it in secondary.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as InputMethodManager?) ?: (primary as View).context.getSystemService("input_method")!!
            .let { it as InputMethodManager }
                .also {
                    secondary = it
                }
    }

    /**
     * Walks the linked store from its head and counts elements per key in secondary. Once a key
     * has been counted 7 times, each further element with that key is removed from the set, so at
     * most seven per key remain. The counter is cleared first, so counts cover only this pass.
     */
    final override fun updateAges(me: TrackedSet) {
        val marks = secondary as ObjectIntCounter
        marks.clear()
        val store = me.store
        val keys = store.elements
        val mask = store.links
        var current = store.head
        // Int.MAX_VALUE ends the chain.
        while (current != Int.MAX_VALUE) {
            // The next link is the 31-bit field starting at bit 31 of the packed link word, read
            // before any removal of the current element.
            val ordinal = ((mask[current] shr 31) and 0x7fffffffL).toInt()
            val element = keys[current]
            val index = (primary as KeyMapper).keyOf(element)
            val markIndex = marks.indexOf(index)
            var existing: Int = if (markIndex >= 0) marks.values[markIndex] else 0
            if (existing == 7) {
                me.remove(element)
            } else {
                existing++
                marks.put(existing, index)
            }
            current = ordinal
        }
    }

    open fun release() {}

    /**
     * Returns -1 when there are no items. A grid maps the last item to its line through
     * lineOfIndex; a list's last index is its line, so 10 items give 9.
     */
    final override fun lastLineIndex(): Int {
        return when (kind) {
            21.toByte() -> {
                val info = gridLayoutInfo()
                if (gridLayoutInfo().totalItemsCount != 0) (info.lineOfIndex.invoke(gridLayoutInfo().totalItemsCount - 1) as Number).toInt() else -1
            }
            else -> { if (listLayoutInfo().totalItemsCount != 0) listLayoutInfo().totalItemsCount - 1 else -1 }
        }
    }

    /**
     * Tries an insert for each element and falls back to an update when the insert fails with a
     * constraint error. Any other SQLException propagates and ends the loop, and a null iterable
     * does nothing.
     */
    fun upsertAll(connection: androidx.sqlite.driver.a, iterable: Iterable<*>?) {
        if (iterable != null) {
            for (o in iterable) {
                try {
                    (primary as InsertBinding).insert(connection, o)
                } catch (e: SQLException) {
                    rethrowUnlessConstraintError(e)
                    (secondary as UpdateBinding).update(connection, o)
                }
            }
        }
    }

    final override fun error(e: Throwable?, fj: ValueSupplier2) {
        SharedFunctions.defaultError(this, e, fj)
    }

    /**
     * Returns the inserted row id, or -1 when the insert hit a constraint error and the row was
     * updated instead.
     */
    fun upsert(connection: androidx.sqlite.driver.a, o: Any?): Long {
        try {
            return (primary as InsertBinding).insertAndReturnId(connection, o)
        } catch (e: SQLException) {
            rethrowUnlessConstraintError(e)
            (secondary as UpdateBinding).update(connection, o)
            return -1L
        }
    }

    final override fun visibleItemLine(i: Int): Int {
        return when (kind) {
            21.toByte() -> { firstVisibleLineIndex() + i }
            else -> { (listLayoutInfo().visibleItems[i] as ListItem).index }
        }
    }

    /**
     * Removes the scope's entry from the index in secondary, which holds either a single key or a
     * ValueList of keys. Each of those keys is then removed from primary, with a SameScopeCheck
     * built on the scope passed to decide which values go.
     */
    fun removeScope(scope: TrackedScope) {
        val target = primary as PropertyMap
        val removed = (secondary as PropertyMap).remove(scope)
        if (removed != null) {
            if (removed is ValueList) {
                val items = removed.items
                val size = removed.size
                for (i in 0 until size) {
                    val item = items[i]
                    PropertyMaps.removeValue(target, item as PropertyKey, SameScopeCheck(scope, 11.toByte()))
                }
            } else {
                PropertyMaps.removeValue(target, removed as PropertyKey, SameScopeCheck(scope, 11.toByte()))
            }
        }
    }

    /**
     * For a grid, the size of line i is the largest main-axis size among the visible items on that
     * line. Example: items 40 and 55 tall on a vertical row give 55.
     */
    final override fun visibleItemSize(i: Int): Int {
        return when (kind) {
            21.toByte() -> {
                val line = firstVisibleLineIndex() + i
                val visibleItems = gridLayoutInfo().visibleItems
                val items = ArrayList<Any?>(visibleItems.size)
                val size = visibleItems.size
                for (index in 0 until size) {
                    val candidate = visibleItems[index]
                    val item = candidate as GridItem
                    if ((if (gridLayoutInfo().orientation == Orientation.Vertical) item.row else item.column) == line) {
                        items.add(candidate)
                    }
                }
                var maxSize = 0
                for (index in 0 until items.size) {
                    maxSize = Math.max(SharedFunctions.mainAxisSize(items[index] as GridItem, gridLayoutInfo().orientation), maxSize)
                }
                maxSize
            }
            else -> {
                (listLayoutInfo().visibleItems[i] as ListItem).size
            }
        }
    }

    /**
     * The viewport size is a packed long with width in the high 32 bits and height in the low 32.
     * Vertical layouts therefore take the height, and horizontal ones the width.
     */
    final override fun mainAxisViewportSize(): Int {
        return when (kind) {
            21.toByte() -> {
                val info = gridLayoutInfo()
                val visibleSize = info.viewportSize()
                if (info.orientation == Orientation.Vertical) visibleSize.toInt() else (visibleSize shr 32).toInt()
            }
            else -> {
                val info = listLayoutInfo()
                val visibleSize = info.viewportSize()
                if (info.orientation == Orientation.Vertical) visibleSize.toInt() else (visibleSize shr 32).toInt()
            }
        }
    }

    /**
     * A grid line's prefetch info starts at the line's first item index, so its last index is that
     * first index plus the count minus one. Example: first index 12 with 4 entries gives 15, and
     * an empty line gives -1. A list line is a single item, so i is returned.
     */
    final override fun lastIndexInLine(i: Int): Int {
        return when (kind) {
            21.toByte() -> {
                val list = gridLayoutInfo().prefetchInfoForLine.invoke(i) as List<*>
                if (list.isEmpty()) -1 else ((list.first() as Pair<*, *>).first as Number).toInt() + list.size - 1
            }
            else -> { i }
        }
    }

    /**
     * Writes the distance, in either direction, between the end of the last visible item plus
     * after-padding and the viewport end. Example: offset 900, size 150, padding 0 and viewport
     * end 1000 give 50.
     */
    final override fun writeLastLineOverflow(carry: IntArray) {
        when (kind) {
            21.toByte() -> {
                val item = gridLayoutInfo().visibleItems.last() as GridItem
                val origin = SharedFunctions.mainAxisOffset(item, gridLayoutInfo().orientation)
                val start = SharedFunctions.mainAxisSize(item, gridLayoutInfo().orientation) + origin +
                        gridLayoutInfo().afterContentPadding - gridLayoutInfo().viewportEndOffset
                val result = Math.abs(start)
                carry[0] = result
            }
            else -> {
                val item = listLayoutInfo().visibleItems.last() as ListItem
                val start = item.offset + item.size + listLayoutInfo().afterContentPadding - listLayoutInfo().viewportEndOffset
                val result = Math.abs(start)
                carry[0] = result
            }
        }
    }

    final override fun warn(e: Throwable?, fj: ValueSupplier2) {
        SharedFunctions.defaultWarn(this, e, fj)
    }

    final override fun debug(fj: ValueSupplier2) {
        SharedFunctions.defaultDebug(this, fj)
    }

    final override fun error(fj: ValueSupplier2) {
        error(null, fj)
    }

    final override fun addMetadata(metadata: PhoneMetadata) {
        (primary as ConcurrentHashMap<Any, Any>)[(secondary as RegionKeyer).regionOf(metadata)] = metadata
    }

    final override fun trace(fj: ValueSupplier2) {
        SharedFunctions.defaultTrace(this, fj)
    }

    /**
     * Unlike precedingBoundary, this returns the paint's answer directly, without checking the
     * position before it.
     */
    final override fun precedingCaret(i: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, i, Paint.CURSOR_BEFORE)
    }

    final override fun followingCaret(i: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, i, Paint.CURSOR_AFTER)
    }

    final override fun writeFirstVisibleLine(carry: IntArray) {
        carry[0] = firstVisibleLineIndex()
    }

    /**
     * Two-level cache: the class selects a ParametrizedEntry, and then the list of type arguments,
     * each wrapped in TypeArgumentKey, selects a stored Result. If threads race, putIfAbsent keeps
     * the first result.
     */
    final override fun serializerResultFor(f: ReflectClass, list: ArrayList<*>): Result<KSerializer?> {
        val cache = secondary as ConcurrentHashMap<Any, Any>
        val javaClass: Any = f.jClass
        var entry = cache[javaClass]
        if (entry == null) {
            entry = ParametrizedEntry()
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) entry = existing
        }
        val parametrized = entry as ParametrizedEntry
        val keys = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
        val size = list.size
        var i = 0
        while (i < size) {
            val type = list[i]
            i++
            keys.add(TypeArgumentKey(type as TypeRef))
        }
        val results = parametrized.results as ConcurrentHashMap<Any, Any>
        var stored = results[keys]
        if (stored == null) {
            // Any Throwable from the factory is captured as a failure, so a failing combination is
            // cached and not recomputed.
            val computed: Result<KSerializer?> = try {
                Result.success((primary as ComposeFunction).invoke(f, list) as KSerializer?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            stored = results.putIfAbsent(keys, computed)
            // putIfAbsent returns null when this thread's result was stored, so the computed
            // result is returned.
            if (stored == null) stored = computed
        }
        return stored as Result<KSerializer?>
    }

    /**
     * For kind 5, lists each change's original range followed by its current range, separated by
     * commas.
     */
    final override fun toString(): String {
        when (kind) {
            5.toByte() -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val changes = primary as ObjectVector<*>
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as TextChange
                    val previousStart = change.originalStart
                    val previousEnd = change.originalEnd
                    val start = change.preStart
                    val end = change.preEnd
                    builder.append(
                        StringJoins.joinPair(previousStart, previousEnd, "(", ",", ")->(").append(start).append(",")
                            .append(end).append(")").toString()
                    )
                    if (i < (primary as ObjectVector<*>).size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append("])").toString()
            }
            else -> return super.toString()
        }
    }

    final override fun info(fj: ValueSupplier2) {
        info(null, fj)
    }

    final override fun writeLastVisibleLine(carry: IntArray) {
        carry[0] = lastVisibleLineIndex()
    }

    /**
     * The event is built only when the level is enabled, so hj runs only then. The event goes
     * straight to the logger's appenders, carrying the class name from secondary.
     */
    final override fun logAt(level: Level, hj: Transformer) {
        val logger = primary as Logger
        if (isEnabled(level)) {
            val event = EventBuilder()
            hj.transform(event)
            logger.callAppenders(BufferedLoggingEvent(secondary as String, logger, level, event))
        }
    }

    /**
     * Schedules prefetch work for line i and returns the handles. Snapshot state is read inside
     * non-observable sections that are restored in finally blocks even when a read throws, with
     * the previous read observer passed back on exit.
     */
    final override fun schedulePrefetch(i: Int, hj: Transformer): List<*> {
        return when (kind) {
            21.toByte() -> {
                val scope = secondary as GridPrefetchScope?
                if (scope == null) {
                    ObjectEquality.throwUninitialized("prefetchScope")
                    throw NullPointerException()
                }
                val mem = PrefetchCallback(hj, 28.toByte())
                val items = ArrayList<Any?>()
                val prefetched = ArrayList<Any?>()
                val state = scope.state
                // For a grid, one handle is scheduled per prefetch entry of the line, and entries
                // are skipped while no scheduler is present. When no layout info is available,
                // nothing is scheduled and an empty list is returned.
                val ts = SnapshotAccess.current()
                val prev = ts?.readObserver()
                val snapshot = SnapshotAccess.enterNonObservable(ts)
                try {
                    val hasLayout = state.a_2
                    val layoutCell = state.d
                    val lazy = if (hasLayout) state.b_2 else (layoutCell as MutableState<*>).value as GridLayoutInfo?
                    if (lazy != null) {
                        // The counter and the prefetched list are shared by every step scheduled
                        // for this line.
                        val counter = IntRef()
                        counter.element = 1
                        val headers = lazy.prefetchInfoForLine.invoke(i) as List<*>
                        val size = headers.size
                        var index = 0
                        while (index < size) {
                            val pair = headers[index] as Pair<*, *>
                            val innerTs = SnapshotAccess.current()
                            val innerPrev = innerTs?.readObserver()
                            val innerSnapshot = SnapshotAccess.enterNonObservable(innerTs)
                            // The scheduler is read again from the state for each entry, inside
                            // its own non-observable section.
                            val scheduler = try {
                                ((layoutCell as MutableState<*>).value as GridLayoutInfo).prefetchScheduler
                            } finally {
                                SnapshotAccess.exitNonObservable(innerTs, innerSnapshot, innerPrev)
                            }
                            val handle: PrefetchHandle?
                            if (scheduler != null) {
                                val lineIndex = (pair.first as Number).toInt()
                                val constraints = (pair.second as ConstraintsBox).value
                                androidx.compose.foundation.lazy.grid.b.u
                                handle = scheduler.schedule(
                                    lineIndex, constraints, false,
                                    GridPrefetchStep(prefetched, counter, headers, mem, i, lazy)
                                )
                            } else {
                                handle = null
                            }
                            if (handle != null) items.add(handle)
                            index++
                        }
                    }
                } finally {
                    SnapshotAccess.exitNonObservable(ts, snapshot, prev)
                }
                items
            }
            else -> {
                val scope = secondary as ListPrefetchScope?
                if (scope == null) {
                    ObjectEquality.throwUninitialized("prefetchScope")
                    throw NullPointerException()
                }
                val mem = PrefetchCallback(hj, 29.toByte())
                val state = scope.state
                val layoutCell = state.e
                val ts = SnapshotAccess.current()
                val prev = ts?.readObserver()
                val snapshot = SnapshotAccess.enterNonObservable(ts)
                val lazy = try {
                    (layoutCell as MutableState<*>).value as ListLayoutInfo
                } finally {
                    SnapshotAccess.exitNonObservable(ts, snapshot, prev)
                }
                val ts2 = SnapshotAccess.current()
                val prev2 = ts2?.readObserver()
                val snapshot2 = SnapshotAccess.enterNonObservable(ts2)
                val dynamicPrefetchState = try {
                    ((layoutCell as MutableState<*>).value as ListLayoutInfo).prefetchScheduler
                } finally {
                    SnapshotAccess.exitNonObservable(ts2, snapshot2, prev2)
                }
                var handle: PrefetchHandle? = null
                if (dynamicPrefetchState != null) {
                    handle = dynamicPrefetchState.schedule(i, lazy.childConstraints, state.c, ListPrefetchStep(mem, i, lazy))
                }
                // Always returns a one-element list, using a no-op cancellable when no handle was
                // scheduled.
                ListFactory.of(handle ?: NoOpCancellable.instance)
            }
        }
    }

    final override fun info(e: Throwable?, fj: ValueSupplier2) {
        SharedFunctions.defaultInfo(this, e, fj)
    }

    /**
     * Grid lines are counted from the first to the last visible line inclusive, so first 3 and
     * last 7 give 5; a list counts its visible items.
     */
    final override fun visibleLineCount(): Int {
        return when (kind) {
            21.toByte() -> { lastVisibleLineIndex() - firstVisibleLineIndex() + 1 }
            else -> { listLayoutInfo().visibleItems.size }
        }
    }
}
