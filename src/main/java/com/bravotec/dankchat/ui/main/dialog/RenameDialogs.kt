/*
 * Declares the rename dialog's entry point. It takes the channel with its rename, the login and
 * live flags, five callbacks and a modifier. Any call throws UnsupportedOperationException.
 */
package com.bravotec.dankchat.ui.main.dialog

import com.bravotec.dankchat.preferences.model.ChannelWithRename
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.Transformer
import unnamed.ValueSupplier2

/**
 * The main screen's composable that the files call under this name, over a channel with its
 * rename, two flags, five callbacks and a modifier: only its restart lambda (`DialogActionInvoker`
 * kind 0) is in a file, which no file constructs; no file holds what it shows, so it fails loudly.
 */
object RenameDialogs {
    @JvmStatic
    fun showRenameDialog(channel: ChannelWithRename, isLoggedIn: Boolean, isLive: Boolean, onTitleChange: ValueSupplier2,
                         onRefresh: ValueSupplier2, onCancel: Transformer, onConfirm: ValueSupplier2, onReset: Transformer,
                         modifier: ComposeModifier, composer: Composer, changed: Int) {
        // Nothing is composed before the throw, so this call leaves no group open.
        throw UnsupportedOperationException("RenameDialogs.showRenameDialog: no file holds what it shows")
    }
}
