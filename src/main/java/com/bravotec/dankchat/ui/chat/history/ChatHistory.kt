/*
 * Pairs the input's state with lastStamp, which stays null until the first text request is
 * recorded.
 */
package com.bravotec.dankchat.ui.chat.history

import unnamed.InputState

/** The input's text field with the stamp of the last text request applied to it (SetInputTextAction). */
class ChatHistory(@JvmField val inputState: InputState) {
    @JvmField
    var lastStamp: Long? = null
}
