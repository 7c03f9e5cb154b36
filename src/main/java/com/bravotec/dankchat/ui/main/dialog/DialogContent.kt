package com.bravotec.dankchat.ui.main.dialog

import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.TextComposable

/** The main screen's dialogs' content: a dialog's text (TextComposeLambda kind 7). */
object DialogContent {
    @JvmStatic
    fun textContent(text: String, composer: Composer, changed: Int) {
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ComposerImpl, 0, 0, 262142)
    }
}
