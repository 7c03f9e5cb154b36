/*
 * Declares one composable entry point whose body always throws UnsupportedOperationException
 * before reading any argument or touching the composer, so any composition that reaches it fails.
 */
package com.bravotec.dankchat.ui.main.dialog

import unnamed.Composer
import unnamed.RoomState
import unnamed.Transformer
import unnamed.ValueSupplier2

/**
 * The main screen's composable that the files call under this name, over a channel's room state,
 * two flags, an optional flag and five callbacks: only its restart lambda (`DialogActionInvoker`
 * kind 1) is in a file, which no file constructs; no file holds what it shows, so it fails loudly.
 */
object ConfirmDialogs {
    @JvmStatic
    fun showConfirmDialog(roomState: RoomState, isLoggedIn: Boolean, isLive: Boolean, initialValue: Boolean?,
                          onCancel: Transformer, onReset: Transformer, onTitleChange: ValueSupplier2,
                          onRefresh: ValueSupplier2, onConfirm: ValueSupplier2, composer: Composer, changed: Int) {
        // The throw comes before any group is opened, so it leaves no composer group unbalanced.
        throw UnsupportedOperationException("ConfirmDialogs.showConfirmDialog: no file holds what it shows")
    }
}
