package androidx.compose.foundation.text.input.internal.selection

import unnamed.InputState
import unnamed.LayoutNodeCoordinates
import unnamed.MutableState
import unnamed.StateReader
import unnamed.TextRanges

/**
 * Stand-in for Compose foundation's TextFieldSelectionState under the obfuscated name the files
 * call: the selection and handles of a text field over its [a] (TextFieldState) and text layout
 * [b_2]. m is the cursor rect, s the text's layout coordinates, o the raw drag position of a
 * handle, D starts a handle drag, y/z show the cursor handle, A sets the text toolbar's state, w
 * places the selection; j is editable, i enabled.
 */
class c(
    @JvmField val a: InputState,
    @JvmField val b_2: unnamed.TextLayoutPositions,
    @JvmField val j: Boolean,
    @JvmField val i: Boolean,
    private val coordinates: LayoutNodeCoordinates?,
) {
    @JvmField
    val o: MutableState<Any?> = StateReader(null)

    @JvmField
    var draggingHandle: Any? = null

    @JvmField
    var dragStart: Long = 0L

    @JvmField
    var touchMode = false

    @JvmField
    var showCursorHandle = false

    @JvmField
    var toolbarState: Any? = null

    /** The cursor's rect. */
    fun m(): unnamed.CursorRect = b_2.cursorRect(TextRanges.end(a.snapshot().selection))

    fun s(): LayoutNodeCoordinates? = coordinates

    fun y(inTouchMode: Boolean) {
        touchMode = inTouchMode
    }

    fun z(show: Boolean) {
        showCursorHandle = show
    }

    fun A(state: Any) {
        toolbarState = state
    }

    fun D(handle: Any, position: Long) {
        draggingHandle = handle
        dragStart = position
    }

    /** Places the selection at the packed range (the cursor where it is collapsed). */
    fun w(range: Long) {
        val buffer = a.startEdit()
        try {
            buffer.setCursor(TextRanges.end(range))
            a.commitEdit(buffer)
        } finally {
            a.finishEdit()
        }
    }
}
