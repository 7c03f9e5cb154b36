/*
 * Builds a new InputConnection each time createInputConnection is called. It resets the shared
 * composing flag and change counter and then passes them, with the text state and the other
 * collaborators, to an OffsetMappingDelegate, so every holder of these refs sees the same values.
 * EditorInfo is filled from the state's current text and selection before the delegate is wrapped
 * together with outAttrs.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlin.jvm.internal.Ref

class InputConnectionFactory(
  @JvmField val composingFlag: Ref.BooleanRef,
  @JvmField val changeCounter: Ref.IntRef,
  @JvmField val textState: androidx.compose.foundation.text.input.internal.n,
  @JvmField val textInputHelper: KeyboardOptionsSpec,
  @JvmField val inputSession: TypedHolder,
  @JvmField val actionHandler: Transformer,
  @JvmField val editCallback: EditCallback,
  @JvmField val textLayoutProvider: TextLayoutProvider,
  @JvmField val keyboardController: KeyboardController,
  @JvmField val viewConfig: ViewConfig,
  @JvmField val scrollState: ScrollStateHolder,
) : InputConnectionSource {

  override fun createInputConnection(outAttrs: EditorInfo): InputConnection {
    val composingFlag = this.composingFlag
    // Cleared before the delegate is built, so a new connection never starts with an earlier
    // connection's composing flag or change count.
    composingFlag.element = false
    val changeCounter = this.changeCounter
    changeCounter.element = 0
    val state = textState
    val adapter = InputStateAdapter(state)
    val inputConnection = OffsetMappingDelegate(
      adapter,
      state,
      inputSession,
      actionHandler,
      editCallback,
      composingFlag,
      changeCounter,
      textLayoutProvider,
      keyboardController,
      viewConfig,
      scrollState
    )
    ComposeUtils.updateEditorInfo(
      outAttrs,
      state.d(),
      state.d().selection,
      textInputHelper
    )
    return androidx.compose.foundation.text.input.internal.f(
      inputConnection,
      outAttrs
    )
  }
}
