/*
 * Declares the entry point of the main screen's confirmation row, with a flag, a callback, the
 * composer and the changed mask. Every call ends in an UnsupportedOperationException.
 */
package com.bravotec.dankchat.ui.main.dialog

import unnamed.Composer
import unnamed.Transformer

/**
 * The main screen's confirmation row that the files call under this name: only its restart lambda
 * (`DialogConfirmCallback` kinds 0 and 1, over a flag and a callback taking the new value) is in a
 * file, which no file constructs; no file holds what the row shows, so it fails loudly.
 */
object ConfirmationDialogs {
    @JvmStatic
    fun ConfirmationRow(enabled: Boolean, onConfirm: Transformer, composer: Composer, changed: Int) {
        // The exception reaches whatever composed this row.
        throw UnsupportedOperationException("ConfirmationDialogs.ConfirmationRow: no file holds what it shows")
    }
}
