package com.bravotec.dankchat.preferences.developer

import unnamed.ClickableModifiers
import unnamed.ComposeFunction
import unnamed.Composer
import unnamed.EmptyModifier
import unnamed.TextComposable
import unnamed.Transformer
import unnamed.ValueSupplier2

/** Composables of the developer settings that the files call under this name. */
object DeveloperComposables {
    /**
     * A preference whose value the user edits: a list item headed by [title]; the edited value
     * goes to [onChange] (no editing runs here).
     */
    @JvmStatic
    fun editablePreference(title: String, onChange: Transformer, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1839516206)
        preferenceItem(title, null, c)
        c.endRestartGroup()
    }

    /** A preference that runs [onClick] when clicked: a list item headed by [title]. */
    @JvmStatic
    fun actionPreference(title: String, onClick: ValueSupplier2, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1330148372)
        preferenceItem(title, onClick, c)
        c.endRestartGroup()
    }

    /**
     * A composable of the developer settings over two callbacks: only its restart lambda
     * (`DialogAction` kind 0) is in a file, which no file constructs; no file holds what it shows,
     * so it fails loudly.
     */
    @JvmStatic
    fun show(first: ValueSupplier2, second: ValueSupplier2, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("DeveloperComposables.show: no file holds what it shows")
    }

    private fun preferenceItem(title: String, onClick: ValueSupplier2?, composer: Composer) {
        val modifier = if (onClick == null) EmptyModifier.INSTANCE else ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 14)
        val headline = ComposeFunction { inner, _ ->
            TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner as Composer, 0, 0, 0)
            Unit
        }
        androidx.compose.material3.m.f(modifier, false, null, null, null, null, null, null, null, headline, composer, 0, 0)
    }
}
