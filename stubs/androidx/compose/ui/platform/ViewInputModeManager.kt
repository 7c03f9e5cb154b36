package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/**
 * Stand-in for the InputModeManager that Compose UI's AndroidComposeView keeps over its view's
 * touch mode: the mode is the view's (touch, else keyboard), and a request for keyboard mode leaves
 * touch mode through View.requestFocusFromTouch (touch mode can't be entered from code).
 */
class ViewInputModeManager(private val view: View) : InputModeManager {
    override val inputMode: InputMode
        get() = if (view.isInTouchMode) InputMode.Touch else InputMode.Keyboard

    override fun requestInputMode(inputMode: InputMode): Boolean =
        if (inputMode == InputMode.Touch) view.isInTouchMode
        else if (view.isInTouchMode) view.requestFocusFromTouch() else true
}
