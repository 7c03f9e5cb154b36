package com.bravotec.dankchat.ui.login

import unnamed.Composer
import unnamed.ValueSupplier2

/**
 * The login screen's composable that the files call under this name, over two callbacks: only its
 * restart lambda (`DialogAction` kind 1) is in a file, which no file constructs; no file holds what
 * it shows, so it fails loudly.
 */
object LoginComposables {
    @JvmStatic
    fun show(first: ValueSupplier2, second: ValueSupplier2, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("LoginComposables.show: no file holds what it shows")
    }
}
