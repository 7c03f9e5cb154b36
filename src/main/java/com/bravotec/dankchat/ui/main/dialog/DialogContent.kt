/*
 * Gives the dialogs a plain text composable, and declares a dialog content entry point that throws
 * on every call.
 */
package com.bravotec.dankchat.ui.main.dialog

import unnamed.ComposeFunction
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.QuadFunction
import unnamed.TextComposable

/** The main screen's dialogs' content: a dialog's text (TextComposeLambda kind 7). */
object DialogContent {
    @JvmStatic
    fun textContent(text: String, composer: Composer, changed: Int) {
        // Draws the text and leaves every other text parameter null, zero or false. No restart
        // group is opened here, so this text reruns only with its caller. A composer that is not a
        // ComposerImpl fails the cast.
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ComposerImpl, 0, 0, 262142)
    }
}

/**
 * The main screen's dialog content over a composable and a four-argument content that the files
 * call under this name: only its restart lambda (`WrappedDialogContent`) is in a file, which no
 * file constructs; no file holds what it shows or what the content receives, so it fails loudly.
 */
fun DialogContent(block: ComposeFunction, content: QuadFunction, composer: Composer, changed: Int) {
    throw UnsupportedOperationException("DialogContentKt.DialogContent: no file holds what it shows")
}
