/*
 * Packs many small callbacks into one ComposeFunction: a byte selector picks a branch in invoke,
 * and three captured slots carry that branch's inputs. Each constructor writes its arguments into
 * captured1, captured2 and captured3 in its own order, so the branch chosen by switchId must cast
 * the slots to what that overload stored there. Depending on the branch, o1 is the composer, a
 * draw scope, a drag value or a pointer change, and o2 is the changed-flags Int, a width or a drag
 * amount. Branches forward to another composable, emit layout nodes straight through the composer,
 * draw a shape, or update drag totals held in Ref objects.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.CoroutineScope

import com.bravotec.dankchat.preferences.appearance.InputAction
import com.bravotec.dankchat.preferences.dankchataccount.badgeChoiceTitle
import com.bravotec.dankchat.preferences.dankchataccount.AccountScreenState
import com.bravotec.dankchat.preferences.developer.DeveloperActions
import com.bravotec.dankchat.preferences.notifications.highlights.HighlightsComposables
import com.bravotec.dankchat.ui.chat.ChatComposables
import com.bravotec.dankchat.ui.crash.CrashActions
import com.bravotec.dankchat.ui.main.MainActions
import com.bravotec.dankchat.ui.onboarding.OnboardingComposables
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionKind

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef

/**
 * No branch has a type of its own, so a wrong slot order or switchId only shows up at the first
 * cast inside invoke, which throws there.
 */
class LambdaDispatcher : ComposeFunction {
    /**
     * Fixed at construction; the bytes 0 to 27 each have their own branch in invoke, and any other
     * byte falls through to the else branch.
     */
    @JvmField
    val switchId: Byte
    /**
     * The slots are typed Any? because their meaning changes with switchId; only the casts in each
     * branch define it, so changing a constructor's assignment order silently sends values to the
     * wrong parameters.
     */
    @JvmField
    val captured1: Any?
    @JvmField
    val captured2: Any?
    @JvmField
    val captured3: Any?

    constructor(
        g1: MainScreenState,
        i: ValueSupplier2,
        h2: ComposeModifier,
    ) {
        // Sets up branch 22: MainScreenState goes to captured1, the modifier to captured2 and the
        // ValueSupplier2 to captured3, matching the casts in that branch.
        switchId = 22
        this.captured1 = g1
        this.captured3 = i
        this.captured2 = h2
    }

    /**
     * Every path ends at the single return of Unit, so callers only get a non-null Any back, never
     * a branch result.
     */
    override fun invoke(
        o1: Any?,
        o2: Any?,
    ): Any {
        // Read once before the switch. emptyModifier is the base for the modifiers built in
        // branches 7, 13, 16 and 26, nodeFactory goes to createNode when a node is inserted, and
        // empty is compared with rememberedValue results to tell whether a remembered slot still
        // needs filling.
        val emptyModifier = EmptyModifier.INSTANCE
        val nodeFactory = androidx.compose.ui.node.b.X
        val empty = ComposerEmpty.EMPTY
        when (switchId) {
            // A null or blank URL never reaches the handler: for the License kind the dialog
            // callback gets the entry, and every other kind does nothing. A non-blank URL always
            // goes to uriHandler2, which is asserted non-null, so a missing handler throws here.
            17.toByte() -> {
                val libraryActionKind: LibraryActionKind = o1 as LibraryActionKind
                val url: String? = o2 as String?
                val uri2: LibraryEntry? = captured1 as LibraryEntry?
                val onOpenLicenseDialog: Transformer? = captured2 as Transformer?
                val uriHandler2: LinkHandler? = captured3 as LinkHandler?
                if (url == null || url.isBlank()) {
                    if (libraryActionKind == LibraryActionKind.License) onOpenLicenseDialog?.transform(uri2)
                } else {
                    uriHandler2!!.openUri(url)
                }
            }
            // Forwarding branches like this one ignore o2 and pass a constant through
            // ComposeKeyFactory.updateChangedFlags; the nullable casts let null captures go
            // straight to the callee.
            0.toByte() -> {
                val girlVersion: ScreenState? = captured1 as ScreenState?
                val dismissRequest: Transformer? = captured2 as Transformer?
                val applyRequest: ValueSupplier2? = captured3 as ValueSupplier2?
                val content: Composer? = o1 as Composer?
                CommonUi.stateDialog(
                    girlVersion,
                    dismissRequest,
                    applyRequest,
                    content,
                    ComposeKeyFactory.updateChangedFlags(1),
                )
            }
            // captured2 holds the callback and captured1 the modifier, but callbackRow takes them
            // as callback, modifier, then the second Transformer from captured3.
            2.toByte() -> {
                val floor: ComposeModifier? = captured1 as ComposeModifier?
                val callback: Transformer? = captured2 as Transformer?
                val church: Transformer? = captured3 as Transformer?
                val composer: Composer? = o1 as Composer?
                CallbackRowUi.callbackRow(callback, floor, church, composer, ComposeKeyFactory.updateChangedFlags(1))
            }
            // onboardingPage receives captured3 first and captured1 second, so the two
            // ValueSupplier2 slots cannot be swapped.
            21.toByte() -> {
                val floor: ValueSupplier2? = captured1 as ValueSupplier2?
                val start: ComposeModifier? = captured2 as ComposeModifier?
                val coeff: ValueSupplier2? = captured3 as ValueSupplier2?
                val composer: Composer? = o1 as Composer?
                OnboardingComposables.onboardingPage(coeff, floor, start, composer, ComposeKeyFactory.updateChangedFlags(1))
            }
            // Text source, style and modifier are forwarded in slot order together with the
            // composer.
            19.toByte() -> {
                val plugin: TextContentSource? = captured1 as TextContentSource?
                val cellWidth: TextStyle? = captured2 as TextStyle?
                val totalForce: ComposeModifier? = captured3 as ComposeModifier?
                val composer: Composer? = o1 as Composer?
                MiscUi.styledText(plugin, cellWidth, totalForce, composer, ComposeKeyFactory.updateChangedFlags(385))
            }
            // Draws the outline from the values of the Rect2 constructor. The width in o2 is
            // clamped at zero, rounded up and capped at the ceiling of half the rect's smaller
            // side. Example: a 100 by 40 rect with width 4 gives min(4, 20) = 4, so radiusPx is 4
            // and adjustedRadiusPx is 2. An empty rect draws nothing.
            4.toByte() -> {
                val handle: Rect2 = captured1 as Rect2
                val leftThumb: RoundRect = captured2 as RoundRect
                val rightThumb: SolidColor? = captured3 as SolidColor?
                val appearance: DrawCommands = o1 as DrawCommands
                val height: Float = o2 as Float
                if (!handle.isEmpty()) {
                    val minorAxis: Float = Math.min(
                        Math.ceil((if (height < 0.0f) 0.0f else height).toDouble()).toFloat(),
                        Math.ceil((handle.minDimension() / 2.0f).toDouble()).toFloat(),
                    )
                    val radiusPx: Float = if (minorAxis < 0.0f) 0.0f else minorAxis
                    // topLeft moves in by half the width on each axis and size shrinks by the full
                    // width, so the inset rect stays centred in handle; with the example, topLeft
                    // is (2, 2) and size is 96 by 36.
                    val adjustedRadiusPx: Float = radiusPx / 2.0f
                    val translate: Float = handle.top + adjustedRadiusPx
                    // offset and size are each packed as two floats in one long
                    val topLeft: Long = ((handle.left + adjustedRadiusPx).toRawBits().toLong() shl 32) or
                        (translate.toRawBits().toLong() and 0xffffffffL)
                    val size: Long = ((handle.right - handle.left - radiusPx).toRawBits().toLong() shl 32) or
                        ((handle.bottom - handle.top - radiusPx).toRawBits().toLong() and 0xffffffffL)
                    // s is the packed top-left corner value; only its high half is compared below,
                    // so the other corners do not change which drawing path is taken.
                    val s: Long = leftThumb.topLeftRadius
                    val strokeDrawOffsetPx = OutlineStyle(radiusPx, 0.0f, 0, 0, 30)
                    // First of three cases: when twice the width exceeds the smaller side, the
                    // shape is drawn over the full handle bounds with no OutlineStyle. Example: a
                    // 100 by 5 rect with width 4 gives radiusPx min(4, 3) = 3, and 6 > 5 picks
                    // this path.
                    if (radiusPx * 2.0f > handle.minDimension()) {
                        DrawCommands.drawShapeDefaults(appearance, rightThumb, handle.topLeft(), handle.size(), s, null, 240)
                    } else if (Float.fromBits((s shr 32).toInt()) < adjustedRadiusPx) {
                        // draw clipped to the area inset by the stroke width
                        val clipLeft: Float = handle.left + radiusPx
                        val clipTop: Float = handle.top + radiusPx
                        val imagePainter: Float = handle.right - radiusPx
                        val logoResId: Float = handle.bottom - radiusPx
                        // Reached when the corner's high half is below half the width. Instead of
                        // an inset shape, the full-bounds shape with the original corner value is
                        // drawn through the clip.
                        val qPainter = appearance.drawContext
                        val cornerRadius: Long = qPainter.size
                        // The canvas save here is paired with the restore call in finally, and the
                        // size read just before is handed to that call, so the clip is undone even
                        // if drawShapeDefaults throws.
                        qPainter.canvas.save()
                        try {
                            qPainter.canvas
                                    .clipRect(clipLeft, clipTop, imagePainter, logoResId, 0)
                            DrawCommands.drawShapeDefaults(appearance, rightThumb, handle.topLeft(), handle.size(), s, null, 240)
                        } finally {
                            DrawContextUtils.restore(qPainter, cornerRadius)
                        }
                    } else {
                        // Usual case: the inset rect, the corner value passed through
                        // CornerMath.shrink with half the width, and an OutlineStyle carrying
                        // radiusPx. Continuing the 100 by 40 example with a corner of 10, 10 is
                        // not below 2, so this draws at (2, 2) with size 96 by 36.
                        DrawCommands.drawShapeDefaults(appearance, rightThumb, topLeft, size, CornerMath.shrink(s, adjustedRadiusPx), strokeDrawOffsetPx, 208)
                    }
                }
            }
            // Emits two nested row nodes directly through the composer. The outer row gets the
            // captured padding and arrangement, a 32 minimum height over an IntrinsicSize.Max
            // height, and vertical centring; between two zero-width spacers sits an inner weight-1
            // row that holds the captured content.
            7.toByte() -> {
                val layoutDirection: PaddingValues? = captured1 as PaddingValues?
                val recalculateScrollValue: HorizontalArrangement? = captured2 as HorizontalArrangement?
                val scaledScroll: ComposeFunction = captured3 as ComposeFunction
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                // The low bit of the changed Int, and whether its low two bits differ from 2,
                // decide whether the body runs; otherwise skipToGroupEnd keeps the slot table
                // aligned without emitting anything. Example: 2 passes 0 and false, 3 passes 1 and
                // true.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = PaddingModifiers.padding(
                        SizeModifiers.minHeight(LayoutHelpers.intrinsicHeight(emptyModifier, IntrinsicSize.Max), 32.0f, 1),
                        layoutDirection,
                    )
                    val centerVertically = UnitConstants.CENTER_BIAS
                    val rowPolicy = MeasurePolicies.rowMeasurePolicy(recalculateScrollValue, centerVertically, composer, 48)
                    // Hash, composition locals and the materialized modifier are all read before
                    // startReusableNode, then written into the node in a fixed order: measure
                    // policy, locals, key hash, applyKeyHash, modifier.
                    val hashCode: Int = composer.compoundKeyHash.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = LayoutUtils.materialize(composer, modifier)
                    composer.startReusableNode()
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the set calls below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = UpdaterKeys.SET_LOCALS
                    ComposerUpdater.set(composer, setLocals, locals)
                    val setKeyHash = UpdaterKeys.SET_KEY_HASH
                    ComposerUpdater.set(composer, setKeyHash, hashCode)
                    ComposerUpdater.applyKeyHash(composer)
                    val setModifier = UpdaterKeys.SET_MODIFIER
                    ComposerUpdater.set(composer, setModifier, materialized)
                    // Each spacer sits in its own replace group with a fixed key, so the slot
                    // layout around the inner row stays the same from one recomposition to the
                    // next.
                    composer.startReplaceGroup(1940381975)
                    ComposerUpdater.spacer(composer, SizeModifiers.width(emptyModifier, 0.0f))
                    composer.endGroup(false)
                    val weight = LayoutWeightElement(1.0f, true)
                    val innerPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 54)
                    val innerHashCode: Int = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.getCurrentCompositionLocalMap()
                    // The inner row's only modifier is the weight, so it takes the space left over
                    // after the spacers.
                    val innerMaterialized = LayoutUtils.materialize(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, innerPolicy)
                    ComposerUpdater.set(composer, setLocals, innerLocals)
                    ComposerUpdater.set(composer, setKeyHash, innerHashCode)
                    ComposerUpdater.applyKeyHash(composer)
                    ComposerUpdater.set(composer, setModifier, innerMaterialized)
                    // The captured content is emitted inside the inner node. The endGroup(true)
                    // right after closes that node, and the final endGroup(true) closes the outer
                    // row.
                    scaledScroll.invoke(composer, 0)
                    composer.endGroup(true)
                    composer.startReplaceGroup(1941196407)
                    ComposerUpdater.spacer(composer, SizeModifiers.width(emptyModifier, 0.0f))
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Box node emitted inline. The event callback is remembered only while its slot is
            // empty, with no keys, so a later different state object does not replace it. The box
            // uses top-start alignment and the captured modifier with that callback attached.
            1.toByte() -> {
                val modifier: ComposeModifier? = captured1 as ComposeModifier?
                val state: StateBox? = captured2 as StateBox?
                val content: androidx.compose.runtime.internal.a? = captured3 as androidx.compose.runtime.internal.a?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    var callback: Any? = composer.rememberedValue()
                    if (callback === empty) {
                        callback = StateCaptureLambda(state, 2.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    val boxModifier = ModifierExtensions.onEvent(modifier, callback as Transformer?)
                    val policy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, true)
                    val hashCode: Int = composer.compoundKeyHash.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = LayoutUtils.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, policy)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, locals)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, hashCode)
                    ComposerUpdater.applyKeyHash(composer)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized)
                    CommonHelpers.invokeContent(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3.toByte() -> {
                val item: ItemModel? = captured1 as ItemModel?
                val callback: Transformer? = captured2 as Transformer?
                val action: ValueSupplier2? = captured3 as ValueSupplier2?
                val composer: Composer? = o1 as Composer?
                ItemUi.itemDialog(item, callback, action, composer, ComposeKeyFactory.updateChangedFlags(1))
            }
            // Both text slots are strings; linkText gets captured1 first and captured2 third, with
            // the action from captured3 between them.
            5.toByte() -> {
                val text: String? = captured1 as String?
                val action: ValueSupplier2? = captured3 as ValueSupplier2?
                val secondText: String? = captured2 as String?
                val composer: Composer? = o1 as Composer?
                LinkUi.linkText(text, action, secondText, composer, ComposeKeyFactory.updateChangedFlags(1))
            }
            // chatItem receives captured1, captured3 and captured2, in that order.
            6.toByte() -> {
                val item: ChatItemData? = captured1 as ChatItemData?
                val action: ValueSupplier2? = captured3 as ValueSupplier2?
                val modifier: ComposeModifier? = captured2 as ComposeModifier?
                val composer: Composer? = o1 as Composer?
                ChatComposables.chatItem(item, action, modifier, composer, ComposeKeyFactory.updateChangedFlags(1))
            }
            // provider is cast to a non-null type, so a null captured1 throws at the cast; view
            // and content may be null.
            8.toByte() -> {
                val provider: ViewContentProvider = captured1 as ViewContentProvider
                val view: AndroidComposeView? = captured2 as AndroidComposeView?
                val content: androidx.compose.runtime.internal.a? = captured3 as androidx.compose.runtime.internal.a?
                val composer: Composer? = o1 as Composer?
                provider.provide(view, content, composer, ComposeKeyFactory.updateChangedFlags(521))
            }
            9.toByte() -> {
                val modifier: ComposeModifier? = captured1 as ComposeModifier?
                val selection: androidx.compose.foundation.text.selection.j? = captured2 as androidx.compose.foundation.text.selection.j?
                val content: androidx.compose.runtime.internal.a? = captured3 as androidx.compose.runtime.internal.a?
                val composer: Composer? = o1 as Composer?
                androidx.compose.foundation.text.a.f(modifier, selection, content, composer, ComposeKeyFactory.updateChangedFlags(449))
            }
            // The action is rebuilt when report, clipboard or scope is a different instance than
            // last time. The non-short-circuit or makes every changedInstance call run on each
            // pass, which keeps the composer's slot reads in a fixed order.
            10.toByte() -> {
                val report: CrashEntry? = captured1 as CrashEntry?
                val clipboard: ClipboardProvider? = captured2 as ClipboardProvider?
                val scope: CoroutineScope? = captured3 as CoroutineScope?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val changed = composer.changedInstance(report) or composer.changedInstance(clipboard) or
                        composer.changedInstance(scope)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = CrashActions(report, clipboard, scope)
                        composer.updateRememberedValue(action)
                    }
                    androidx.compose.material3.e.n(action as ValueSupplier2?, null, false, null, null, null, LayoutHelpers.buttonLabel, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Every argument is asserted non-null, so this branch needs all three captures and a
            // composer; a null anywhere throws before badgeChoiceTitle runs.
            11.toByte() -> {
                val account: AccountState? = captured1 as AccountState?
                val callback: Transformer? = captured2 as Transformer?
                val action: ValueSupplier2? = captured3 as ValueSupplier2?
                val composer: Composer? = o1 as Composer?
                badgeChoiceTitle(account!!, callback!!, action!!, composer!!, ComposeKeyFactory.updateChangedFlags(1))
            }
            // Same pattern as branch 10, but text is checked with changed, which compares by
            // equality, so an equal new string keeps the remembered action.
            12.toByte() -> {
                val clipboard: ClipboardProvider? = captured1 as ClipboardProvider?
                val scope: CoroutineScope? = captured2 as CoroutineScope?
                val text: String? = captured3 as String?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val changed = composer.changedInstance(clipboard) or composer.changedInstance(scope) or
                        composer.changed(text)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = DeveloperActions(clipboard, scope, text, 1.toByte())
                        composer.updateRememberedValue(action)
                    }
                    androidx.compose.material3.e.n(action as ValueSupplier2?, null, false, null, null, null, ItemUi.buttonLabel, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Two-button row emitted inline, with spacing 8 between children and start alignment.
            // Each click lambda has its own remembered slot, read in a fixed order: the first is
            // keyed on sheetState, primaryAction and secondaryAction, the second only on
            // sheetState and primaryAction.
            13.toByte() -> {
                val primaryAction: ValueSupplier2? = captured3 as ValueSupplier2?
                val secondaryAction: ValueSupplier2? = captured1 as ValueSupplier2?
                val sheetState: androidx.compose.material3.a0? = captured2 as androidx.compose.material3.a0?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val rowPolicy = MeasurePolicies.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, ExceptionHelper(9.toByte())),
                        UnitConstants.START_BIAS,
                        composer,
                        6,
                    )
                    val hashCode: Int = composer.compoundKeyHash.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = LayoutUtils.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, rowPolicy)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, locals)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, hashCode)
                    ComposerUpdater.applyKeyHash(composer)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized)
                    val firstChanged = composer.changedInstance(sheetState) or composer.changed(primaryAction) or
                        composer.changed(secondaryAction)
                    var firstClick: Any? = composer.rememberedValue()
                    if (firstChanged || firstClick === empty) {
                        firstClick = TripleCaptureLambda(sheetState, primaryAction, secondaryAction, 17.toByte())
                        composer.updateRememberedValue(firstClick)
                    }
                    androidx.compose.material3.e.n(firstClick as ValueSupplier2?, null, false, null, null, null, ButtonLabels.first, composer, 805306368,
                            510)
                    val secondChanged = composer.changedInstance(sheetState) or composer.changed(primaryAction)
                    var secondClick: Any? = composer.rememberedValue()
                    if (secondChanged || secondClick === empty) {
                        secondClick = PairCaptureLambda(sheetState, primaryAction, 10.toByte())
                        composer.updateRememberedValue(secondClick)
                    }
                    androidx.compose.material3.e.n(secondClick as ValueSupplier2?, null, false, null, null, null, ButtonLabels.second, composer, 805306368,
                            510)
                    // Closes the row node opened by startReusableNode above; both buttons are its
                    // children.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // List, lazy-list value and content are forwarded as they are, so a null list reaches
            // highlightList unchecked.
            14.toByte() -> {
                val list: SnapshotStateList<*>? = captured1 as SnapshotStateList<*>?
                val listScope: androidx.compose.foundation.lazy.b? = captured2 as androidx.compose.foundation.lazy.b?
                val content: androidx.compose.runtime.internal.a? = captured3 as androidx.compose.runtime.internal.a?
                val composer: Composer? = o1 as Composer?
                HighlightsComposables.highlightList(list, listScope, content, composer, ComposeKeyFactory.updateChangedFlags(385))
            }
            // The navigation slot is callback and action wrapped by
            // ComposeLambdaFactory.rememberComposableLambda under a fixed key; behavior is passed
            // to topBar as its eighth argument.
            15.toByte() -> {
                val behavior: TopBarBehavior? = captured1 as TopBarBehavior?
                val callback: Transformer? = captured2 as Transformer?
                val action: ValueSupplier2? = captured3 as ValueSupplier2?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    TopBars.topBar(CommonUi.topBarTitle, null, ComposeLambdaFactory.rememberComposableLambda(1658265704, NavigationIconLambda(callback, action), composer), null, 0.0f, null, null, behavior, null, composer,
                            390, 378)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // One row of a reorderable list of input actions: a drag handle, the action's icon,
            // its title, then a checkbox. Starting from full width, the row modifier goes through
            // a call that takes reorderScope, then gets 16 and 8 padding and a height of 40.
            16.toByte() -> {
                val reorderScope: ReorderScope? = captured1 as ReorderScope?
                val action: InputAction = captured2 as InputAction
                val list: SnapshotStateList<*>? = captured3 as SnapshotStateList<*>?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = SizeModifiers.height(
                        PaddingModifiers.padding(
                            sh.calvin.reorderable.b.d(reorderScope, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)),
                            16.0f,
                            8.0f,
                        ),
                        40.0f,
                    )
                    val centerVertically = UnitConstants.CENTER_BIAS
                    val rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val hashCode: Int = composer.compoundKeyHash.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = LayoutUtils.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, rowPolicy)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, locals)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, hashCode)
                    ComposerUpdater.applyKeyHash(composer)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized)
                    // drag handle icon, built once and cached
                    var dragHandle = IconCache.dragHandle
                    // Built by the first row that finds the cache empty and reused by every later
                    // one. The 24 by 24 path draws two horizontal bars, each from x 4 to 20: one
                    // from y 9 to 11 and one from y 13 to 15.
                    if (dragHandle == null) {
                        val builder = VectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(-72057594037927936L)
                        val path = PathBuilder(2.toByte())
                        path.moveTo(20.0f, 9.0f)
                        path.horizontalLineTo(4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineTo(9.0f)
                        path.close()
                        path.moveTo(4.0f, 15.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineTo(4.0f)
                        path.verticalLineTo(15.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
                        dragHandle = builder.build()
                        IconCache.dragHandle = dragHandle
                    }
                    PainterIcons.VectorIcon(dragHandle, null, SizeModifiers.size(emptyModifier, 24.0f), 0L, composer, 432, 8)
                    ComposerUpdater.spacer(composer, SizeModifiers.width(emptyModifier, 16.0f))
                    PainterIcons.VectorIcon(UiSupport.iconFor(action), null, SizeModifiers.size(emptyModifier, 24.0f), 0L, composer, 432, 8)
                    ComposerUpdater.spacer(composer, SizeModifiers.width(emptyModifier, 16.0f))
                    // The title has weight 1, so it takes the width left between the icons and the
                    // checkbox.
                    TextComposable.text(StringResources.stringResource(UiSupport.titleFor(action), composer), LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262140)
                    // The toggle is keyed only on the action's ordinal, not on list, so a new list
                    // instance keeps the old lambda until the action changes. The checkbox is
                    // always passed true as its first argument here.
                    val changed = composer.changed(action.ordinal)
                    var toggle: Any? = composer.rememberedValue()
                    if (changed || toggle === empty) {
                        toggle = ListActionCaptureLambda(list, action, 1.toByte())
                        composer.updateRememberedValue(toggle)
                    }
                    Toggles.checkbox(true, toggle as Transformer?, null, false, null, null, composer, 6, 60)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // captured3 supplies the AccountScreenState and captured1 the ScreenState, and
            // accountContent takes them in that order, ahead of the callback.
            18.toByte() -> {
                val screenState: AccountScreenState? = captured3 as AccountScreenState?
                val state: ScreenState? = captured1 as ScreenState?
                val callback: Transformer? = captured2 as Transformer?
                val composer: Composer? = o1 as Composer?
                UiSupport.accountContent(screenState, state, callback, composer, ComposeKeyFactory.updateChangedFlags(9))
            }
            // Top bar with two composable slots under fixed keys, one wrapping the callback and
            // one wrapping both state boxes; no behavior argument is passed.
            20.toByte() -> {
                val callback: ValueSupplier2? = captured3 as ValueSupplier2?
                val firstState: StateBox? = captured1 as StateBox?
                val secondState: StateBox? = captured2 as StateBox?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    TopBars.topBar(TopBarTitles.title, null, ComposeLambdaFactory.rememberComposableLambda(-1736313789, CallbackCaptureLambda(callback, 25.toByte()), composer),
                            ComposeLambdaFactory.rememberComposableLambda(1444580140, StatePairCaptureLambda(firstState, secondState, 1.toByte()), composer), 0.0f, null, null, null, null, composer,
                            3462, 498)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The menu item's click action is rebuilt when state or callback changes by equality;
            // modifier is not a key and is forwarded unchanged on each pass.
            22.toByte() -> {
                val state: MainScreenState? = captured1 as MainScreenState?
                val callback: ValueSupplier2? = captured3 as ValueSupplier2?
                val modifier: ComposeModifier? = captured2 as ComposeModifier?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val icon = LayoutHelpers.menuIcon
                    val changed = composer.changed(state) or composer.changed(callback)
                    var action: Any? = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = MainActions(state, callback, 1.toByte())
                        composer.updateRememberedValue(action)
                    }
                    MenuItems.menuItem(icon, action as ValueSupplier2?, modifier, LayoutHelpers.menuLabel, false, null, null, composer, 3462, 496)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // ref.element holds the total already applied. Each call sends only value minus that
            // total through the scrollLogic calls and then adds what comes back. Example: with ref
            // 0 and value 10, 10 is sent; if 6 comes back, ref becomes 6, and a repeat of value 10
            // sends only 4.
            23.toByte() -> {
                val ref: FloatRef = captured1 as FloatRef
                val scrollLogic: androidx.compose.foundation.gestures.t = captured2 as androidx.compose.foundation.gestures.t
                val scope: DragScrollScope = captured3 as DragScrollScope
                val value: Float = o1 as Float
                val delta: Long = scrollLogic.i(scrollLogic.e(value - ref.element))
                val logic: androidx.compose.foundation.gestures.t = scope.logic
                val consumed: Float = scrollLogic.e(scrollLogic.h(logic.d(logic.k, delta, 1)))
                ref.element += consumed
            }
            // Input state, callback and action go to inputDialog as they are; the nullable casts
            // let null captures through.
            24.toByte() -> {
                val inputState: InputState? = captured1 as InputState?
                val callback: Transformer? = captured2 as Transformer?
                val action: ValueSupplier2? = captured3 as ValueSupplier2?
                val composer: Composer? = o1 as Composer?
                ComposeSupport.inputDialog(inputState, callback, action, composer, ComposeKeyFactory.updateChangedFlags(1))
            }
            // groupContent gets the two Transformers in slot order, captured2 before captured3.
            25.toByte() -> {
                val group: ItemGroup? = captured1 as ItemGroup?
                val firstCallback: Transformer? = captured2 as Transformer?
                val secondCallback: Transformer? = captured3 as Transformer?
                val composer: Composer? = o1 as Composer?
                GroupUi.groupContent(group, firstCallback, secondCallback, composer, ComposeKeyFactory.updateChangedFlags(1))
            }
            // Three-part layout sharing one selection. The int state starts at 0. TabSelection,
            // TabMeasurePolicy and MultiPolicyAdapter are each remembered only while their slot is
            // empty, with no keys, so they keep the first indexState and selection for as long as
            // this group lives. The third content is wrapped with the selection, while the first
            // two are passed unchanged.
            26.toByte() -> {
                val first: androidx.compose.runtime.internal.a? = captured1 as androidx.compose.runtime.internal.a?
                val second: androidx.compose.runtime.internal.a? = captured2 as androidx.compose.runtime.internal.a?
                val third: androidx.compose.runtime.internal.a? = captured3 as androidx.compose.runtime.internal.a?
                val composer: ComposerImpl = o1 as ComposerImpl
                val intValue: Int = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val indexState = StateFactories.rememberIntState(0, composer)
                    var selectionSlot: Any? = composer.rememberedValue()
                    if (selectionSlot === empty) {
                        selectionSlot = TabSelection(indexState)
                        composer.updateRememberedValue(selectionSlot)
                    }
                    val selection: TabSelection = selectionSlot as TabSelection
                    val modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val contents = Lists.listOf(
                        arrayOf<ComposeFunction?>(
                            first,
                            second,
                            ComposeLambdaFactory.rememberComposableLambda(-1333331860, ContentCaptureLambda(third, selection, 17.toByte()), composer),
                        ),
                    )
                    // The three remember reads happen in this fixed order on every pass; moving
                    // one would hand another slot's object to these casts, and they would throw.
                    var policySlot: Any? = composer.rememberedValue()
                    if (policySlot === empty) {
                        policySlot = TabMeasurePolicy(selection)
                        composer.updateRememberedValue(policySlot)
                    }
                    val multiPolicy: MultiMeasurePolicy = policySlot as MultiMeasurePolicy
                    val combined = MiscUi.combine(contents)
                    var adapterSlot: Any? = composer.rememberedValue()
                    if (adapterSlot === empty) {
                        adapterSlot = MultiPolicyAdapter(multiPolicy)
                        composer.updateRememberedValue(adapterSlot)
                    }
                    val policy: MeasurePolicyApi = adapterSlot as MeasurePolicyApi
                    val hashCode: Int = composer.compoundKeyHash.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = LayoutUtils.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, policy)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, locals)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, hashCode)
                    ComposerUpdater.applyKeyHash(composer)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized)
                    // The combined contents are emitted as children of the node whose measure
                    // policy is the remembered adapter.
                    CommonHelpers.invokeContent(0, combined, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Cursor drag: dragTotal sums every dragAmount since it was last reset, and the cursor
            // target is startOffset plus that sum, not the latest delta alone. Example: start
            // (100, 50) and drags of (5, 0) then (3, 2) give totals (5, 0) and (8, 2), so the
            // targets are (105, 50) and (108, 52).
            27.toByte() -> {
                val dragTotal: LongRef = captured1 as LongRef
                val selectionState: androidx.compose.foundation.text.input.internal.selection.c = captured2 as androidx.compose.foundation.text.input.internal.selection.c
                val startOffset: LongRef = captured3 as LongRef
                val change: PointerChange = o1 as PointerChange
                val dragAmount: OffsetValue = o2 as OffsetValue
                dragTotal.element = OffsetUtils.plus(dragTotal.element, dragAmount.packedValue)
                val total: Long = dragTotal.element
                selectionState.D(Handle.Cursor, OffsetUtils.plus(startOffset.element, total))
                // When w returns true for the result of p, the pointer change is consumed and, if
                // k is set, it is sent perform(9) as a HapticFeedbackSender.
                if (selectionState.w(selectionState.p())) {
                    change.consume()
                    val feedback = selectionState.k
                    if (feedback != null) {
                        (feedback as HapticFeedbackSender).perform(9)
                    }
                }
            }
            else -> {
                // Every byte outside 0 to 27 lands here; captured1 must be this text state,
                // because the non-null cast throws otherwise.
                val textState: androidx.compose.foundation.text.j = captured1 as androidx.compose.foundation.text.j
                val keys: Array<Any?>? = captured3 as Array<Any?>?
                val callback: Transformer? = captured2 as Transformer?
                val composer: Composer? = o1 as Composer?
                textState.b(keys, callback, composer, ComposeKeyFactory.updateChangedFlags(513))
            }
        }
        return Unit
    }

    /**
     * Builds the drawing branch: the rect goes to captured1, the RoundRect to captured2 and the
     * optional SolidColor to captured3.
     */
    constructor(
        host: IndicationState,
        g1: Rect2,
        h2: RoundRect,
        i: SolidColor?,
    ) {
        switchId = 4
        this.captured1 = g1
        this.captured2 = h2
        this.captured3 = i
    }

    /**
     * The ValueSupplier2 always lands in captured3. Branches 5, 6 and 22 read their action from
     * that slot.
     */
    constructor(
        i: ValueSupplier2,
        g1: Any?,
        h2: Any?,
        b1: Byte,
    ) {
        // When the first argument's static type is ValueSupplier2, Kotlin picks this overload over
        // the Any? one below, so the same call shape stores that value in captured3 instead of
        // captured1.
        switchId = b1
        this.captured3 = i
        this.captured1 = g1
        this.captured2 = h2
    }

    /**
     * Builds branch 2, with the callback in captured2, the modifier in captured1 and the second
     * Transformer in captured3.
     */
    constructor(h2: Transformer, g1: ComposeModifier, i: Transformer, i1: Int) {
        switchId = 2
        this.captured2 = h2
        this.captured1 = g1
        this.captured3 = i
    }

    /**
     * Builds branch 7: padding goes to captured1, arrangement to captured2 and row content to
     * captured3.
     */
    constructor(
        g1: PaddingValues?,
        h2: HorizontalArrangement,
        l: Long,
        i: ComposeFunction,
        l1: Long,
    ) {
        switchId = 7
        this.captured1 = g1
        this.captured2 = h2
        this.captured3 = i
    }

    /**
     * Generic form with the selector first; the three values keep their argument order in the
     * slots.
     */
    constructor(
        b1: Byte,
        i: Int,
        o1: Any?,
        o2: Any?,
        o3: Any?,
    ) {
        switchId = b1
        this.captured1 = o1
        this.captured2 = o2
        this.captured3 = o3
    }
    /**
     * Selector last and values in argument order; a first argument typed ValueSupplier2 selects
     * the overload above instead.
     */
    constructor(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        b1: Byte,
    ) {
        switchId = b1
        this.captured1 = o1
        this.captured2 = o2
        this.captured3 = o3
    }

    /**
     * Rotates the slots: o1 goes to captured3, o2 to captured1 and o3 to captured2, so callers
     * pass the captured3 value first.
     */
    constructor(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        i: Int,
        b1: Byte,
        b2: Byte,
    ) {
        switchId = b1
        this.captured3 = o1
        this.captured1 = o2
        this.captured2 = o3
    }

    /**
     * Swaps the last two: o1 goes to captured1, o2 to captured3 and o3 to captured2.
     */
    constructor(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        i: Int,
        b1: Byte,
        z: Boolean,
    ) {
        switchId = b1
        this.captured1 = o1
        this.captured3 = o2
        this.captured2 = o3
    }

}
