/*
 * Draws one clickable list row for an accent colour option. The row sits in its own restart group,
 * shows the enum constant's name as its headline, and hands the colour to the transformer on
 * click.
 */
package com.bravotec.dankchat.preferences.appearance

import unnamed.ClickableModifiers
import unnamed.ComposeFunction
import unnamed.Composer
import unnamed.EmptyModifier
import unnamed.TextComposable
import unnamed.Transformer
import unnamed.ValueSupplier2

/** Composables of the appearance settings that the files call under this name. */
object AppearanceComposables {
    /**
     * One option of the accent colour choice: a list item headed by the colour's name; a click
     * hands the colour to [onSelect].
     */
    @JvmStatic
    fun accentColorOption(color: AccentColor, onSelect: Transformer, composer: Composer, changed: Int) {
        // The restart group lets this row recompose on its own. It must end with endRestartGroup
        // on every path.
        val c = composer.startRestartGroup(-1461950716)
        // The click lambda captures this row's colour, so each row reports its own constant.
        val modifier = ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, ValueSupplier2 { onSelect.transform(color) }, 14)
        val headline = ComposeFunction { inner, _ ->
            TextComposable.text(color.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner as Composer, 0, 0, 0)
            Unit
        }
        // Only the modifier and the headline are given. Every other slot of the list item stays
        // null.
        androidx.compose.material3.m.f(modifier, false, null, null, null, null, null, null, null, headline, c, 0, 0)
        c.endRestartGroup()
    }
}
