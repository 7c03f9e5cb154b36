/*
 * Gathers Compose and coroutine helpers in one object: the composables that draw the battery
 * settings screen and a box-style container, factories that fill in defaulted arguments for shared
 * flows, springs and tweens, offset checks for text transformations, and conversions between
 * Android 3x3 matrices and 4x4 column-major arrays. BatteryScreen resolves the view model,
 * collects its UI state and remembers an event handler, then hands all three to drawComposable.
 * Each composable follows the same protocol: open a restart group, fold per-argument change flags
 * into a bitmask, either run or skip its body, then register a restart lambda that captures the
 * original arguments. The object's fields are created once and shared by every caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Matrix

import androidx.compose.animation.core.RepeatMode

import java.util.WeakHashMap

import kotlin.collections.EmptyList
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.channels.BufferOverflow

object ComposeUtils {

    val Companion = ComposeUtilsCompanion(null)

    // Composable singletons, named after their group keys
    val lambdaNeg1415172790 = androidx.compose.runtime.internal.a(-1415172790, false, SingletonBodies(14))
    val lambda1756818090 = androidx.compose.runtime.internal.a(1756818090, false, SingletonContents(10))
    val lambda1972252796 = androidx.compose.runtime.internal.a(1972252796, false, SingletonBodies(15))
    val lambdaNeg1897768348 = androidx.compose.runtime.internal.a(-1897768348, false, SingletonBodies(16))
    val lambdaNeg658914575 = androidx.compose.runtime.internal.a(-658914575, false, SingletonBodies(17))
    val lambdaNeg773289555 = androidx.compose.runtime.internal.a(-773289555, false, SingletonSlots(9))
    val lambdaNeg1185314227 = androidx.compose.runtime.internal.a(-1185314227, false, SingletonSlots(11))
    val lambdaNeg1572494240 = androidx.compose.runtime.internal.a(-1572494240, false, SingletonContents(22))
    val lambdaNeg1104225602 = androidx.compose.runtime.internal.a(-1104225602, false, SingletonContents(23))
    val lambda802756156 = androidx.compose.runtime.internal.a(802756156, false, SingletonContents(24))
    val lambda208541346 = androidx.compose.runtime.internal.a(208541346, false, SingletonContents(25))
    val lambdaNeg1524698113 = androidx.compose.runtime.internal.a(-1524698113, false, SingletonSlots(12))
    val lambda107229378 = androidx.compose.runtime.internal.a(107229378, false, SingletonContents(17))
    val lambdaNeg572065991 = androidx.compose.runtime.internal.a(-572065991, false, SingletonContents(18))
    val lambda473195622 = androidx.compose.runtime.internal.a(473195622, false, SingletonContents(19))
    val lambdaNeg1242926218 = androidx.compose.runtime.internal.a(-1242926218, false, SingletonContents(20))
    val lambdaNeg1059094928 = androidx.compose.runtime.internal.a(-1059094928, false, SingletonContents(21))
    val lambdaNeg1082029169 = androidx.compose.runtime.internal.a(-1082029169, false, SingletonSlots(10))
    val lambda2115921358 = androidx.compose.runtime.internal.a(2115921358, false, SingletonLabels(22))
    val lambda1121996006 = androidx.compose.runtime.internal.a(1121996006, false, SingletonActions(5))
    val lambdaNeg1548712596 = androidx.compose.runtime.internal.a(-1548712596, false, SingletonItems(0))
    val lambda2050804769 = androidx.compose.runtime.internal.a(2050804769, false, SingletonItems(10))
    val variantValue = VariantValue(13)
    val simpleHolder = SimpleHolder()
    val wrappedHolder = WrappedHolder(SimpleHolder(), 23)
    val staticMarker = StaticMarker()
    /**
     * NULL, UNINITIALIZED, DONE and NO_VALUE are separate objects built from identical arguments
     * apart from their name string.
     */
    val NULL = SentinelValue("NULL", 9, false)
    val UNINITIALIZED = SentinelValue("UNINITIALIZED", 9, false)
    val DONE = SentinelValue("DONE", 9, false)
    /**
     * One zero-length array shared by all users, so no caller has to allocate an empty stack
     * trace.
     */
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()
    val pairedVariant = PairedVariant(LeftVariant(11), RightVariant(27), 11)
    val NO_VALUE = SentinelValue("NO_VALUE", 9, false)
    val taggedOption = TaggedOption(22)
    val EMPTY_TEXT_RANGE = TextRange(0, 0, 2)

    /**
     * Accepts any value in the closed range from 0 to originalLength; offset is used only in the
     * error message.
     */
    fun checkTransformedToOriginal(transformedOffset: Int, originalLength: Int, offset: Int) {
        if (transformedOffset < 0 || transformedOffset > originalLength) {
            ExceptionHelper.throwIllegalStateMessage("OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $transformedOffset is not in range of original text [0, $originalLength]")
        }
    }

    /**
     * Gets its state, event handler and supplier from BatteryScreen and passes the bound listener
     * and the system navigation bar insets into the scaffold-like pn2.d call.
     */
    fun drawComposable(bo1: BatteryUiState, hj: Transformer, fj: ValueSupplier2, qf: Composer, i: Int) {
        val compose = qf as ComposerImpl
        compose.startRestartGroup(-501509138)
        // Each argument adds one of two bits to its 3-bit slot: 4 or 2 for bo1, 32 or 16 for hj,
        // 256 or 128 for fj. If only bo1 changed, i2 = i or 4 or 16 or 128.
        val i2 = i or (if (compose.changed(bo1)) 4 else 2) or (if (compose.changedInstance(hj)) 32 else 16) or (if (compose.changedInstance(fj)) 256 else 128)
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when the low bit is
        // clear and all three arguments reported their unchanged bit.
        if (compose.shouldExecute(i2 and 1, (i2 and 147) != 146)) {
            val components = bo1.status
            val newWideGradient = HostBindings.bindingOf(compose)
            val themeContext = ni2.J(compose)
            // read only for its side effect of initialising the insets holder
            val ex: WeakHashMap<*, *> = InsetsHolders.viewStates
            
            val value = UrlUtils.rememberViewState(compose).navigationBars
            val cardColors = da1(themeContext, value)
            
            val main = newWideGradient.listener
            pn2.d(
                hh0.q(EmptyModifier.INSTANCE, main, null),
                ComposeLambdaFactory.rememberComposableLambda(-869539662, ScreenLambdas(newWideGradient, fj, 2), compose),
                null,
                null,
                null,
                0,
                0L,
                0L,
                cardColors,
                ComposeLambdaFactory.rememberComposableLambda(-1041380995, ContentLambdas(components, hj, bo1, 1), compose),
                compose,
                805306416,
                252
            )
        } else {
            compose.skipToGroupEnd()
        }
        // A non-null scope means this group may be recomposed alone, and the stored lambda
        // re-invokes drawComposable with the same arguments and the caller's original flags i.
        val ro1 = compose.endRestartGroup()
        if (ro1 != null) {
            ro1.trackedInstances = ContentRestartLambda(3, i, bo1, hj, fj)
        }
    }

    /**
     * Resolving the view model needs a ViewModelStoreOwner from the composition. Without one, it
     * reports an error and draws nothing.
     */
    fun BatteryScreen(fj: ValueSupplier2, qf: Composer, i: Int) {
        val compose = qf as ComposerImpl
        compose.startRestartGroup(1596121281)
        val i2 = (if (compose.changedInstance(fj)) 4 else 2) or i
        if (compose.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
            val view = gh2.a(compose)
            if (view == null) {
                ExceptionHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val androidViewModel = pu.t(view)
            val viewModelProvider = KoinScopeHolder.getKoinScope(compose)
            val viewModel = ComposeUtilsKt.resolveViewModel(
                ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.battery.BatterySettingsViewModel::class.java),
                view.getStore(),
                null,
                androidViewModel,
                viewModelProvider,
                null
            ) as com.bravotec.dankchat.preferences.battery.BatterySettingsViewModel

            // The collected state is read again on every recomposition, so a new uiState emission
            // redraws the screen with the latest BatteryUiState.
            val value = androidx.lifecycle.compose.a.c(viewModel.uiState, compose).value as BatteryUiState
            
            // Keying the remembered handler on the view model instance means a new
            // BatterySettingsEventHandler is built only when a different view model is resolved.
            // Otherwise the one stored in the slot table is reused.
            val kl2 = compose.changedInstance(viewModel)
            var o = compose.rememberedValue()
            if (kl2 || o == ComposerEmpty.EMPTY) {
                o = com.bravotec.dankchat.preferences.battery.BatterySettingsEventHandler(viewModel)
                compose.updateRememberedValue(o)
            }
            
            // Moves fj's change bits from slot 0 to the third slot of drawComposable: if fj
            // changed (bit 4), 4 shl 6 = 256, which masked with 896 (bits 7 to 9) stays 256.
            drawComposable(value, o as Transformer, fj, compose, (i2 shl 6 and 896))
        } else {
            compose.skipToGroupEnd()
        }
        val ro1 = compose.endRestartGroup()
        if (ro1 != null) {
            ro1.trackedInstances = ScreenRestartLambda(fj, i, 5)
        }
    }

    /**
     * In i2, bit 1 means xu was omitted and bit 2 means io was omitted. Omitted arguments are
     * marked as static (6 and 48) rather than compared with changed().
     */
    fun Container(xu: ComposeModifier, io: BoxAlignment, a1: androidx.compose.runtime.internal.a, qf: Composer, i: Int, i2: Int) {
        val compose = qf as ComposerImpl
        compose.startRestartGroup(380139498)
        val defaultModifier = i2 and 1
        var i3 = if (defaultModifier != 0) i or 6 else (if ((i and 6) == 0) (if (compose.changed(xu)) 4 else 2) or i else i)
        val defaultAlignment = i2 and 2
        if (defaultAlignment != 0) {
            i3 = i3 or 48
        } else if ((i and 48) == 0) {
            i3 = i3 or (if (compose.changed(io)) 32 else 16)
        }
        var i4 = i3 or 384
        if ((i and 3072) == 0) {
            i4 = i4 or (if (compose.changedInstance(a1)) 2048 else 1024)
        }

        var ComposeModifier = xu
        var io2 = io

        // 1171 is 1+2+16+128+1024 and 1170 drops the low bit, so the body runs unless every slot
        // reports unchanged.
        if (compose.shouldExecute(i4 and 1, (i4 and 1171) != 1170)) {
            // The restart block captures ComposeModifier and io2 together with the original i2. A restart with
            // default bits set therefore substitutes the defaults again.
            if (defaultModifier != 0) {
                ComposeModifier = EmptyModifier.INSTANCE
            }
            if (defaultAlignment != 0) {
                io2 = UnitConstants.TOP_START
            }
            
            // The measure policy depends only on the alignment, so a new alignment makes changed()
            // true and rebuilds the remembered content lambda below.
            val getInsetsPadding = BoxPolicies.boxMeasurePolicy(io2, false)
            // (i4 and 7168) == 2048 is true when a1's slot holds the changed bit, so a new content
            // lambda also forces a rebuild.
            val changed = ((i4 and 7168) == 2048) or compose.changed(getInsetsPadding)
            var o = compose.rememberedValue()
            if (changed || o == ComposerEmpty.EMPTY) {
                o = ComposeLambda(getInsetsPadding, a1, 9)
                compose.updateRememberedValue(o)
            }
            // Only xu's change bits (i4 and 14) are passed on, since layout receives just the
            // modifier and the remembered content.
            LayoutComposables.layout(ComposeModifier, o as ComposeFunction, compose, (i4 and 14), 0)
        } else {
            compose.skipToGroupEnd()
        }
        val ro1 = compose.endRestartGroup()
        if (ro1 != null) {
            ro1.trackedInstances = LayoutLambda(ComposeModifier, io2, a1, i, i2)
        }
    }

    /**
     * Checks its arguments in the same order as MutableSharedFlow: negative replay, negative extra
     * capacity, then a non-SUSPEND policy with no buffer at all, where nothing could be dropped.
     */
    fun createSharedFlow(replay: Int, extraBucketCount: Int, onBufferOverflow: BufferOverflow): kotlinx.coroutines.flow.MutableSharedFlow<Any?>? {
        if (replay < 0) {
            ExceptionHelper.throwIllegalArgument("replay cannot be negative, but was $replay")
            return null
        }
        if (extraBucketCount < 0) {
            ExceptionHelper.throwIllegalArgument("extraBufferCapacity cannot be negative, but was $extraBucketCount")
            return null
        }
        if (replay <= 0 && extraBucketCount <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            ThrowHelper.throwIllegalArgument(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
            return null
        }
        // For example, replay = Int.MAX_VALUE with extraBucketCount = 1 wraps to a negative total,
        // which is clamped to Int.MAX_VALUE below.
        var i = extraBucketCount + replay
        // overflowed sum means unlimited buffer
        if (i < 0) {
            i = Int.MAX_VALUE
        }
        return kotlinx.coroutines.flow.SharedFlowImpl<Any?>(replay, i, onBufferOverflow)
    }

    /**
     * Each set bit of defaultsMask replaces one argument with its default: bit 1 gives replay 0,
     * bit 2 gives extra capacity 0, bit 4 gives SUSPEND. A mask of 7 yields a rendezvous-style
     * flow with no buffer.
     */
    fun createSharedFlowWithDefaults(
        capacity: Int,
        maxEmitCount: Int,
        overflowPolicy: BufferOverflow,
        defaultsMask: Int
    ): kotlinx.coroutines.flow.MutableSharedFlow<Any?>? {
        return createSharedFlow(
            replay = if ((defaultsMask and 1) != 0) 0 else capacity,
            extraBucketCount = if ((defaultsMask and 2) != 0) 0 else maxEmitCount,
            onBufferOverflow = if ((defaultsMask and 4) != 0) BufferOverflow.SUSPEND else overflowPolicy
        )
    }

    fun withAlpha(xu: ComposeModifier, alpha: Float): ComposeModifier {
        return xu.then(LayoutElement("alpha", alpha))
    }

    /**
     * An empty list returns EmptyList at once without suspending. Otherwise all deferreds are
     * awaited together through AwaitAllHelper.
     */
    fun awaitAll(awaitAll: List<*>, lambda: kotlin.coroutines.Continuation<Any?>): Any? {
        if (awaitAll.isEmpty()) {
            return EmptyList
        }
        @Suppress("UNCHECKED_CAST")
        return AwaitAllHelper((awaitAll as List<kotlinx.coroutines.Deferred<Any?>>).toTypedArray()).await(lambda)
    }

    /**
     * Accepts both letter cases, so 'c' and 'C' both give 12. Any other character, including
     * whitespace, throws.
     */
    fun hexDigitValue(v: Char): Int {
        if (v in '0'..'9') {
            return v - '0'
        }
        if (v in 'a'..'f') {
            return (v - 'a') + 10
        }
        if (v in 'A'..'F') {
            return 10 + (v - 'A')
        }
        throw IllegalArgumentException("Unexpected hex digit: $v")
    }

    /**
     * Both lengths come from the same text, so the mapping is checked as an identity. For a
     * 250-character text, offsets 0 to 99 and then 250 are checked in each direction.
     */
    fun createTransformedText(gy: TextTransformation, transformer: AnnotatedText): TransformationResult {
        val length = transformer.text.length
        val transformedTextLength = transformer.text.length
        // validate the first 100 offsets and the end in both directions
        val first = minOf(length, 100)
        for (offset in 0 until first) {
            checkOriginalToTransformed(offset, transformedTextLength, offset)
        }
        checkOriginalToTransformed(length, transformedTextLength, length)
        val first2 = minOf(transformedTextLength, 100)
        for (offset in 0 until first2) {
            checkTransformedToOriginal(offset, length, offset)
        }
        checkTransformedToOriginal(transformedTextLength, length, transformedTextLength)
        // The range is built from the text length for both ends.
        return TransformationResult(transformer, TextRange(transformer.text.length, transformer.text.length, 2))
    }

    @JvmStatic fun createChannelFlow(
        channel: kotlinx.coroutines.flow.SharedFlow<Any?>,
        context: kotlin.coroutines.CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): kotlinx.coroutines.flow.Flow<Any?> {
        // Only capacity 0 or -3 combined with SUSPEND returns the source unchanged. Any other
        // capacity or policy wraps it in a ChannelFlowOperatorImpl.
        if ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
            return kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(channel, context, capacity, onBufferOverflow)
        }
        return channel
    }

    /**
     * Uses the identity hash, not hashCode, so overridden hashCode implementations cannot change
     * the result.
     */
    fun identityHexString(get: Any?): String {
        return Integer.toHexString(System.identityHashCode(get))
    }

    fun createRepeatingAnimation(spec: DurationSpec): RepeatableSpec {
        val mode = RepeatMode.Restart
        return RepeatableSpec(spec)
    }

    /**
     * True only when the STATE property is present with a value other than DEFAULT and the node
     * also carries the PRIMARY or SECONDARY action key.
     */
    fun hasNonDefaultValue(d: SemanticsTreeNode): Boolean {
        val key = SemanticsProperties.STATE
        val config = d.config
        val value = config.getOrNull(key)
        
        return value != SemanticsValues.DEFAULT &&
               (config.contains(SemanticsActionKeys.PRIMARY) || config.contains(SemanticsActionKeys.SECONDARY))
    }

    /**
     * Unpacks the four bounds from the packed Long with ConstraintsBox and returns true only when
     * maxWidth lies within the first pair and maxHeight within the second, both ends inclusive.
     */
    fun fitsConstraints(minWidth: Long, maxWidth: Int, maxHeight: Int): Boolean {
        val minHeight = ConstraintsBox.minWidth(minWidth)
        if (maxWidth <= ConstraintsBox.maxWidth(minWidth) && minHeight <= maxWidth) {
            val maxWidth2 = ConstraintsBox.minHeight(minWidth)
            if (maxHeight <= ConstraintsBox.maxHeight(minWidth) && maxWidth2 <= maxHeight) {
                return true
            }
        }
        return false
    }

    /**
     * Codes 0 to 63 set bits in the first mask and 64 to 127 in the second. Because a Long shift
     * uses only the low six bits of its count, 'A' (65) gives 1L shl 65 = 1L shl 1, which is bit 1
     * of the second mask.
     */
    fun charSetOf(iterable: Iterable<Char>): CharSetMask {
        var l = 0L
        var l2 = 0L
        for (element in iterable) {
            if (element.code >= 128) {
                throw IllegalArgumentException("Only ASCII characters are supported, got '" + element + "' (code " + element.code + ")")
            }
            val l4 = 1L shl element.code
            if (element.code < 64) {
                l = l or l4
            } else {
                l2 = l2 or l4
            }
        }
        return CharSetMask(l, l2)
    }

    @JvmStatic fun asciiCharSet(asciiCharSet: String): CharSetMask {
        // An empty string gives a mask pair with no bits set.
        val charsArray = if (asciiCharSet.length == 0) {
            EmptyList
        } else {
            asciiCharSet.asIterable()
        }
        return charSetOf(charsArray)
    }

    fun onSizeChanged(xu: ComposeModifier, onResult: Transformer): ComposeModifier {
        return xu.then(LayoutElement("onSizeChanged", onResult))
    }

    /**
     * NaN means "no constraint" for that axis. The width uses the first alignment line and the
     * height the second, and if both are NaN the result is just two empty modifiers joined.
     */
    fun constrainSize(width: Float, height: Float): ComposeModifier {
        var empty: ComposeModifier = EmptyModifier.INSTANCE
        val ComposeModifier: ComposeModifier = if (!width.isNaN()) {
            AlignmentLinePadding(androidx.compose.ui.layout.a.a, width, Float.NaN)
        } else {
            empty
        }
        if (!height.isNaN()) {
            empty = AlignmentLinePadding(androidx.compose.ui.layout.a.b, Float.NaN, height)
        }
        return ComposeModifier.then(empty)
    }

    @JvmStatic fun putInHashTable(os: Array<Any?>, o2: Long, age: Any?) {
        // table size is a power of two, so the mask wraps the index
        val mask = os.size - 1
        // The key is cut to its low 32 bits before masking. With a 16-slot table, o2 = 0x100000023
        // keeps 0x23 = 35, and 35 and 15 = 3. Whatever already sits at that slot is overwritten.
        val h2 = (o2 and 0xffffffffL).toInt() and mask
        os[h2] = age
    }

    /**
     * Reads a 4x4 column-major array and keeps rows and columns 0, 1 and 3, dropping the z axis.
     * The first nine entries are temporarily overwritten with the row-major 3x3 that
     * Matrix.setValues expects, so fs must hold at least 16 floats.
     */
    fun setMatrixFromColumnMajor(matrix: Matrix, fs: FloatArray) {
        val f2 = fs[0]
        val f3 = fs[1]
        val f4 = fs[2]
        val f5 = fs[3]
        val f6 = fs[4]
        val f7 = fs[5]
        val f8 = fs[6]
        val f9 = fs[7]
        val f10 = fs[8]
        val f11 = fs[12]
        val f12 = fs[13]
        val f13 = fs[15]
        
        fs[0] = f2
        fs[1] = f6
        fs[2] = f11
        fs[3] = f3
        fs[4] = f7
        fs[5] = f12
        fs[6] = f5
        fs[7] = f9
        fs[8] = f13
        
        matrix.setValues(fs)
        
        // Restores the saved first nine entries so the caller's 4x4 array is unchanged after the
        // call. Entries 9 to 15 were never written.
        fs[0] = f2
        fs[1] = f3
        fs[2] = f4
        fs[3] = f5
        fs[4] = f6
        fs[5] = f7
        fs[6] = f8
        fs[7] = f9
        fs[8] = f10
    }

    /**
     * The inverse of setMatrixFromColumnMajor. The 3x3 values are read into the first nine slots,
     * then spread into column-major 4x4 order with column 2 set to the z unit vector (0, 0, 1, 0)
     * and row 2 elsewhere zero.
     */
    fun getMatrix4x4(matrix: Matrix, fs: FloatArray) {
        matrix.getValues(fs)
        val f2 = fs[0]
        val f3 = fs[1]
        val f4 = fs[2]
        val f5 = fs[3]
        val f6 = fs[4]
        val f7 = fs[5]
        val f8 = fs[6]
        val f9 = fs[7]
        val f10 = fs[8]
        
        fs[0] = f2
        fs[1] = f5
        fs[2] = 0.0f
        fs[3] = f8
        fs[4] = f3
        fs[5] = f6
        fs[6] = 0.0f
        fs[7] = f9
        fs[8] = 0.0f
        fs[9] = 0.0f
        fs[10] = 1.0f
        fs[11] = 0.0f
        fs[12] = f4
        fs[13] = f7
        fs[14] = 0.0f
        fs[15] = f10
    }

    fun createSpringConfig(): SpringConfig {
        return SpringConfig(0)
    }

    /**
     * Bits 1, 2 and 4 of defaultsMask replace damping with 1.0, stiffness with 1500 and the
     * visibility threshold with null, respectively.
     */
    @JvmStatic fun createSpringSpec(
        dampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: Any?,
        defaultsMask: Int
    ): SpringSpec {
        return SpringSpec(
            if ((defaultsMask and 1) != 0) 1.0f else dampingRatio,
            if ((defaultsMask and 2) != 0) 1500.0f else stiffness,
            if ((defaultsMask and 4) != 0) null else visibilityThreshold
        )
    }

    /**
     * A DispatchedTask supplies its own description. For anything else, a toString that throws is
     * caught and replaced by the class name, so building a debug string never fails because of the
     * continuation.
     */
    fun safeToString(hj0: kotlin.coroutines.Continuation<*>): String {
        if (hj0 is kotlinx.coroutines.DispatchedTask<*>) {
            return hj0.toString()
        }
        val result = try {
            Result.success(hj0.toString() + "@" + identityHexString(hj0))
        } catch (th: Throwable) {
            Result.failure<String>(th)
        }
        if (result.exceptionOrNull() != null) {
            return "${hj0.javaClass.name}@${identityHexString(hj0)}"
        }
        return result.getOrThrow()
    }

    @JvmStatic fun createResultBuffer(maxSize: Int, minSize: Int, overflowPolicy: EasingCurve?, defaultsMask: Int): TweenAnimation {
        // In defaultsMask, bit 1 gives 300, bit 2 gives 0, and bit 4 gives Easings.StandardEasing.
        return TweenAnimation(
            if ((defaultsMask and 1) != 0) 300 else maxSize,
            if ((defaultsMask and 2) != 0) 0 else minSize,
            if ((defaultsMask and 4) != 0) Easings.StandardEasing else overflowPolicy
        )
    }

    /**
     * The mirror of checkTransformedToOriginal: the closed range 0 to transformedLength is
     * accepted and offset only appears in the message.
     */
    fun checkOriginalToTransformed(originalOffset: Int, transformedLength: Int, offset: Int) {
        if (originalOffset < 0 || originalOffset > transformedLength) {
            ExceptionHelper.throwIllegalStateMessage("OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $originalOffset is not in range of transformed text [0, $transformedLength]")
        }
    }
}
