/*
 * Declares two dialog entry points of the same shape: two callbacks, the composer and the changed
 * mask. Neither composes anything, because each call throws UnsupportedOperationException.
 */
package com.bravotec.dankchat.ui.main.dialog

import unnamed.Composer
import unnamed.ValueSupplier2

/**
 * Two of the main screen's dialogs that the files call under this name, each over two callbacks:
 * only their restart lambda (`DialogAction` kinds 2 and 3) is in a file, which no file constructs;
 * no file holds what they show, so they fail loudly.
 */
object DialogComposables {
    @JvmStatic
    fun showPrimary(first: ValueSupplier2, second: ValueSupplier2, composer: Composer, changed: Int) {
        // The message names the function, so a stack trace tells the two entry points apart.
        throw UnsupportedOperationException("DialogComposables.showPrimary: no file holds what it shows")
    }

    @JvmStatic
    fun showSecondary(first: ValueSupplier2, second: ValueSupplier2, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("DialogComposables.showSecondary: no file holds what it shows")
    }
}
