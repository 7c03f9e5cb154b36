/*
 * Small developer settings composables built on Material's list item, text and button.
 * editablePreference and actionPreference both render preferenceItem and differ only in whether a
 * click handler is attached. show lays out a confirmation as two texts and two buttons, with back
 * bound to the second callback.
 */
package com.bravotec.dankchat.preferences.developer

import com.bravotec.dankchat.R
import unnamed.ClickableModifiers
import unnamed.ComposeFunction3
import unnamed.ComposerImpl
import unnamed.StringResources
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
        // Passing no click handler leaves the item without a clickable modifier, so onChange is
        // never called from here.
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
     * A dialog of the developer settings over two callbacks (its restart lambda is `DialogAction`
     * kind 0). No file holds what it shows; the developer page's one action that asks first is
     * revoking the token, so it is that confirmation in its plainest form: the revoke title and
     * summary, OK ([first]) and Cancel ([second]); back cancels.
     */
    @JvmStatic
    fun show(first: ValueSupplier2, second: ValueSupplier2, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-207512341)
        (c as ComposerImpl).onBack { second.get() }
        text(StringResources.stringResource(R.string.preference_revoke_token_title, c), c)
        text(StringResources.stringResource(R.string.preference_revoke_token_summary, c), c)
        button(StringResources.stringResource(R.string.dialog_ok, c), first, c)
        button(StringResources.stringResource(R.string.dialog_cancel, c), second, c)
        c.endRestartGroup()
    }

    private fun text(text: String, composer: Composer) =
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    private fun button(label: String, onClick: ValueSupplier2, composer: Composer) =
        androidx.compose.material3.e.j(onClick, null, true, null, null, null, null,
            ComposeFunction3 { _, c, _ -> text(label, c as Composer) }, composer, 0, 0)

    private fun preferenceItem(title: String, onClick: ValueSupplier2?, composer: Composer) {
        // Only a non-null onClick adds the clickable modifier; otherwise the item reacts to
        // nothing.
        val modifier = if (onClick == null) EmptyModifier.INSTANCE else ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 14)
        // The headline is the title alone; every other slot of the list item is left empty.
        val headline = ComposeFunction { inner, _ ->
            TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner as Composer, 0, 0, 0)
            Unit
        }
        androidx.compose.material3.m.f(modifier, false, null, null, null, null, null, null, null, headline, composer, 0, 0)
    }
}
