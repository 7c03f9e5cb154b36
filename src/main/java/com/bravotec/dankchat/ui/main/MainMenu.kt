/*
 * Composes a More entry whose action flips a remembered open flag, and while the flag is true adds
 * settings, about and tools entries. Each entry closes the menu and then runs a MainActionCallback
 * that holds the navigation controller. Everything sits in one replace group, so the flag keeps
 * its slot across recompositions.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.R
import unnamed.ComposeFunction
import unnamed.ComposeFunction3
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.MainActionCallback
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.StringResources
import unnamed.TextComposable
import unnamed.ValueSupplier2

/**
 * The main screen's menu, in its plainest form (the toolbar layer that holds it in the files,
 * MainScreenToolbarLayer, stays out): More opens it; its items open settings, about and tools
 * through the files' menu handler, MainActionCallback (ids 11, 9 and 16), and close it; back closes it.
 */
object MainMenu {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1712200147)
        var remembered = composer.rememberedValue()
        // The slot holds ComposerEmpty.EMPTY only on the first pass here, so the flag is created
        // once, starts false, and is reused on later passes.
        if (remembered === ComposerEmpty.EMPTY) {
            remembered = androidx.compose.runtime.m.h(false)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val open = remembered as MutableState<Boolean>
        androidx.compose.material3.e.c(ValueSupplier2 { open.value = !open.value }, null, true, null, null, null, null, null,
            ComposeFunction3 { _, c, _ -> text(StringResources.stringResource(R.string.more, c as Composer), c) }, composer, 805306368, 506)
        if (open.value) {
            // The back callback is registered only while the menu is open, so back presses are
            // left to other handlers when it is closed.
            impl.onBack { open.value = false }
            item(R.string.settings, MainActionCallback(navController, 11), open, composer)
            item(R.string.about, MainActionCallback(navController, 9), open, composer)
            item(R.string.tools, MainActionCallback(navController, 16), open, composer)
        }
        impl.endGroup(false)
    }

    private fun item(label: Int, action: MainActionCallback, open: MutableState<Boolean>, composer: Composer) {
        val title = StringResources.stringResource(label, composer)
        // open is cleared before action.get() runs, so the menu is already closed when navigation
        // happens.
        androidx.compose.material3.f.b(ValueSupplier2 { open.value = false; action.get() }, ComposeFunction { c, _ -> text(title, c as Composer) },
            null, true, null, null, null, null, null, null, composer, 0)
    }

    private fun text(text: String, composer: Composer) =
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}
