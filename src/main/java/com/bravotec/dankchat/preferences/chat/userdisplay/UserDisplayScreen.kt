/*
 * Lists the user display entries and edits one at a time in place of the list, with the remembered
 * editing state choosing which: null shows the list, an item shows its editor. Each editor change
 * writes a new copy into that state through set, so the table sees nothing until Save hands the
 * copy to the view model. Save, Remove, Cancel and back all clear the state and return to the
 * list. The colour keeps its own text state, so half-typed text stays on screen without becoming a
 * colour.
 */
package com.bravotec.dankchat.preferences.chat.userdisplay

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.StateUpdater
import unnamed.StringResources
import unnamed.Transformer
import unnamed.UserDisplayItem
import unnamed.ValueSupplier2

/**
 * The user display page (`RouteContent` kind 8) in its plainest form, as the files' editor card
 * (ContentSection) stays out: the entries as their table holds them, each by its user name opening
 * its editor, and Add entry, which opens an empty one. The editor, as the card holds it: the user
 * name, Enabled, the alias on/off with the alias, the colour on/off with the colour (its fields
 * shown while on), each change through the files' StateUpdater (kinds 0 to 4); the colour picker's
 * pieces are in no file, so the colour is a plain field of its value ("#RRGGBB", taken once it
 * reads as one). Save, Remove and Cancel; back closes it. A blank user name is refused: Save takes
 * no press.
 */
object UserDisplayScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_user_display_title, navController, composer) {
            val impl = composer as ComposerImpl
            val viewModel = SettingsPages.viewModel(UserDisplayViewModel::class, composer)
            @Suppress("UNCHECKED_CAST")
            val entries = androidx.lifecycle.compose.a.c(viewModel.userDisplays, composer).value as List<UserDisplayItem>
            val editing: MutableState<UserDisplayItem?> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(null) }
            val colorText: MutableState<String> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h("") }
            // The colour text is set before the item, so the editor's first pass shows that item's
            // colour, for example 0xFF00FF00 as "#00FF00". Opening another entry overwrites any
            // text left from the last one.
            val open = { item: UserDisplayItem -> colorText.value = hex(item.color); editing.value = item }
            val edited = editing.value
            if (edited == null) {
                // Separate replace groups for the list and the editor keep their remembered slots
                // apart when the branch flips.
                impl.startReplaceGroup(1)
                for (entry in entries) {
                    // Keying each row by its id lets the row's slots follow its entry when the
                    // list changes order or size.
                    impl.startMovableGroup(-1, entry.id)
                    SettingsPages.entry(entry.username, ValueSupplier2 { open(entry) }, composer)
                    impl.endGroup(false)
                }
                SettingsPages.button(StringResources.stringResource(R.string.multi_entry_add_entry, composer), true, ValueSupplier2 {
                    // A new entry has id 0, which hides Remove in the editor, and a blank user
                    // name, which keeps Save disabled until one is typed. Its opaque white shows
                    // as "#FFFFFF".
                    open(UserDisplayItem(0, "", true, false, 0xFFFFFFFF.toInt(), false, ""))
                }, composer)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2)
                editor(viewModel, edited, editing, colorText, composer)
                impl.endGroup(false)
            }
        }
    }

    private fun editor(viewModel: UserDisplayViewModel, item: UserDisplayItem, editing: MutableState<UserDisplayItem?>, colorText: MutableState<String>,
        composer: Composer) {
        val impl = composer as ComposerImpl
        // Back leaves the editor without saving, as Cancel does.
        impl.onBack { editing.value = null }
        // Every StateUpdater below hands its changed copy here, so the editor's next pass shows
        // it.
        val set = Transformer { editing.value = it as UserDisplayItem; Unit }
        SettingsPages.field(StringResources.stringResource(R.string.username, composer), item.username, { StateUpdater(set, item, 3).transform(it) }, composer)
        SettingsPages.switchRow(R.string.enabled, item.enabled, { StateUpdater(set, item, 0).transform(it) }, composer)
        SettingsPages.switchRow(R.string.user_display_alias, item.aliasEnabled, { StateUpdater(set, item, 1).transform(it) }, composer)
        if (item.aliasEnabled) {
            impl.startReplaceGroup(1)
            SettingsPages.field(StringResources.stringResource(R.string.user_display_alias, composer), item.alias, { StateUpdater(set, item, 4).transform(it) }, composer)
            impl.endGroup(false)
        }
        SettingsPages.switchRow(R.string.user_display_color, item.colorEnabled, { StateUpdater(set, item, 2).transform(it) }, composer)
        if (item.colorEnabled) {
            impl.startReplaceGroup(2)
            // The field shows the typed text, not item.color.
            SettingsPages.field(StringResources.stringResource(R.string.pick_custom_user_color_title, composer), colorText.value, { text ->
                colorText.value = text
                // Only text that parse accepts becomes the colour. "#12ab34" sets 0xFF12AB34,
                // while "#12ab" keeps the previous colour and is still shown as typed.
                parse(text)?.let { editing.value = UserDisplayItem.copyWith(item, null, false, false, it, false, null, 111) }
            }, composer)
            impl.endGroup(false)
        }
        // Save is enabled only for a non-blank user name. It saves the copy this pass shows, then
        // returns to the list.
        SettingsPages.button(StringResources.stringResource(R.string.save, composer), item.username.isNotBlank(), ValueSupplier2 {
            viewModel.save(item)
            editing.value = null
        }, composer)
        // An entry with id 0 has not been stored yet, so there is nothing to remove.
        if (item.id != 0) {
            impl.startReplaceGroup(3)
            SettingsPages.button(StringResources.stringResource(R.string.remove, composer), true, ValueSupplier2 {
                viewModel.remove(item)
                editing.value = null
            }, composer)
            impl.endGroup(false)
        }
        SettingsPages.button(StringResources.stringResource(R.string.dialog_cancel, composer), true, ValueSupplier2 { editing.value = null }, composer)
    }

    /**
     * Drops the alpha byte and pads to six uppercase digits, so 0xFF0000FF gives "#0000FF".
     */
    private fun hex(color: Int) = "#%06X".format(color and 0xFFFFFF)

    /** An opaque colour from "#RRGGBB" (the # optional), else null. */
    private fun parse(text: String): Int? {
        val digits = text.trim().removePrefix("#")
        // Short forms such as "#FFF" and eight-digit forms with alpha are refused.
        if (digits.length != 6) return null
        // Six hex digits are at most 0xFFFFFF, so the value fits an Int, and the top byte is
        // forced to 0xFF: "12ab34" becomes 0xFF12AB34.
        return digits.toIntOrNull(16)?.let { it or 0xFF000000.toInt() }
    }
}
