/*
 * A text layout node that hands measuring and drawing to an inner TextDelegate and keeps a
 * SelectionController informed of its layout. The constructor builds that delegate, registers it
 * with addNode and then requires the controller to be non-null. The coordinate callbacks copy
 * fresh coordinates into the controller's params. A position change also marks the registrar
 * unsorted and notifies its listener for this selectable id. Attach and detach are paired through
 * the attached flag, so each runs once per cycle.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class SelectionCapableStaticText(
    channelState: ChannelState,
    text: TextSource,
    fontFamilyResolver: TypefaceLoader,
    style: TextStyle,
    onTextLayout: Transformer,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: List<*>,
    onPlaceholders: Transformer,
    selectionController: SelectionController?,
    extra: TextExtra?
) : BaseState(), androidx.compose.ui.node.a, PointerInputModifier, EventListener,
    LayoutModifier, FocusModifier, FocusEventListener, DisposableModifier {

    val delegate: TextDelegate
    /**
     * Only assigned in init; every use goes through a null-safe call.
     */
    var selectionController: SelectionController?
    var attached = false

    init {
        this.selectionController = selectionController
        val st = TextDelegate(
            channelState,
            text,
            fontFamilyResolver,
            style,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
            onPlaceholders,
            selectionController,
            extra,
            null
        )
        addNode(st)
        delegate = st

        // The check runs after the delegate is built and registered, so a null controller still
        // fails construction with IllegalArgumentException.
        require(this.selectionController != null) {
            "Do not use SelectionCapableStaticTextModifier unless selectionController != null"
        }
    }

    override fun shouldDrawWithLayer(): Boolean = false

    override fun onFocusEnter(focus: FocusState) {
        // The flag makes repeated focus entries attach only once, until onDetach clears it.
        if (!attached) {
            attached = true
            selectionController?.attach()
        }
    }

    override fun onDetach() {
        if (attached) {
            attached = false
            selectionController?.detach()
        }
    }

    override fun onEvent(coordinates: NodeCoordinator) {
        selectionController?.let { sc ->
            val params = sc.params
            sc.params = DrawContext.copy(params, coordinates, null, null, 6)
            val registrar = sc.registrar
            val id = sc.selectableId
            // Sorted is cleared before the listener runs, so the listener sees the registrar as
            // unsorted.
            registrar.sorted = false
            // The listener is optional; with none set, only the flag changes.
            registrar.onPositionChange?.onChange(id)
        }
    }

    override fun onPositioned() {
        selectionController?.let { sc ->
            val lc = findLayoutCoordinates()
            sc.params = DrawContext.copy(sc.params, null, null, lc, 3)
        }
    }

    override fun onReset() {
        selectionController?.let { sc ->
            sc.params = DrawContext.copy(sc.params, null, null, null, 3)
        }
    }

    override fun onSizeChanged() {
        selectionController?.let { sc ->
            val lc = findLayoutCoordinates()
            sc.params = DrawContext.copy(sc.params, null, null, lc, 3)
        }
    }

    /**
     * Every intrinsic, measure and draw call goes straight to the delegate, so text layout lives
     * only there.
     */
    override fun minIntrinsicWidth(scope: DensityScope, measurable: Measurable, height: Int): Int =
        delegate.minIntrinsicWidth(scope, measurable, height)

    override fun maxIntrinsicWidth(scope: DensityScope, measurable: Measurable, height: Int): Int =
        delegate.maxIntrinsicWidth(scope, measurable, height)

    override fun minIntrinsicHeight(scope: DensityScope, measurable: Measurable, width: Int): Int =
        delegate.minIntrinsicHeight(scope, measurable, width)

    override fun maxIntrinsicHeight(scope: DensityScope, measurable: Measurable, width: Int): Int =
        delegate.maxIntrinsicHeight(scope, measurable, width)

    override fun measure(scope: SizedImageFactory, measurable: Measurable, constraints: Long): ScreenHost =
        delegate.measure(scope, measurable, constraints)

    override fun draw(drawScope: DrawScopeDelegate) {
        delegate.draw(drawScope)
    }

    // The lambda stores this node's layout coordinates into ref while reads are observed.
    fun findLayoutCoordinates(): NodeCoordinates? {
        // ref stays null if the lambda never assigns it, and the method then returns null.
        val ref = ObjectRef<NodeCoordinates>()
        observeReads(this, DispatchLambda(ref, this, 12))
        return ref.element
    }
}
