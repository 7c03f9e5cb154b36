/*
 * Composes the ignores page as one block in two modes, driven by a remembered tab index and a
 * remembered editing slot. Both ignore lists are read from IgnoresViewModel on each pass. Picking
 * a row or Add entry puts an ignore in the slot. The editor for its kind then replaces the slot
 * with a fresh copy on each change. The shared buttons hand the slot's ignore to the view model
 * and clear the slot.
 */
package com.bravotec.dankchat.preferences.notifications.ignores

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.MessageIgnoreItem
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.StringResources
import unnamed.UserIgnoreEntity
import unnamed.ValueSupplier2

/**
 * The ignores page (`RouteContent` kind 4) in its plainest form, as the files' ignores tab content
 * (SettingsContentLambda's IgnoresPane) stays out: two tabs as buttons, Messages (the message
 * ignores, by their pattern) and Users (the user ignores, by their name), the selected tab's rows as
 * their table holds them, each opening its editor, and Add entry, which opens an empty one of the
 * tab's kind. The editor: the pattern or name, the ignore's switches (Enabled, Regex, Case
 * sensitive; Block for a message ignore, and its replacement while Block is off, as the files'
 * HighlightItemContent variant 1 shows it), Save, Remove and Cancel; back closes it. A blank pattern
 * or name is refused: Save takes no press.
 */
object IgnoresScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.ignores, navController, composer) {
            val impl = composer as ComposerImpl
            val viewModel = SettingsPages.viewModel(IgnoresViewModel::class, composer)
            // Tab 0 holds the message ignores and tab 1 the user ignores; the tab buttons and the
            // Add entry branch rely on this order.
            @Suppress("UNCHECKED_CAST")
            val tabs = listOf(androidx.lifecycle.compose.a.c(viewModel.messageIgnores, composer).value as List<Any>,
                androidx.lifecycle.compose.a.c(viewModel.userIgnores, composer).value as List<Any>)
            val tab: MutableState<Int> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(0) }
            val editing: MutableState<Any?> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(null) }
            val edited = editing.value
            if (edited == null) {
                impl.startReplaceGroup(1)
                // Reuses the highlights page's Messages and Users titles.
                listOf(R.string.highlights_messages_title, R.string.highlights_users_title).forEachIndexed { index, title ->
                    SettingsPages.button(StringResources.stringResource(title, composer), true, ValueSupplier2 { tab.value = index }, composer)
                }
                for (ignore in tabs[tab.value]) {
                    impl.startMovableGroup(-1, ignore)
                    // The label is the message ignore's pattern or the user ignore's name;
                    // anything that is not a MessageIgnoreItem is cast to UserIgnoreEntity.
                    SettingsPages.entry(if (ignore is MessageIgnoreItem) ignore.pattern else (ignore as UserIgnoreEntity).username,
                        ValueSupplier2 { editing.value = ignore }, composer)
                    impl.endGroup(false)
                }
                SettingsPages.button(StringResources.stringResource(R.string.multi_entry_add_entry, composer), true, ValueSupplier2 {
                    // Id 0 marks a new ignore, and its empty pattern or name keeps Save off until
                    // text is typed. The new message ignore is Custom, enabled, not regex, not
                    // case sensitive, blocking, and has an empty replacement.
                    editing.value = if (tab.value == 0) MessageIgnoreItem(0, `MessageIgnoreItem$Type`.Custom, true, "", false, false, true, "")
                    else UserIgnoreEntity(0, true, "", false, false)
                }, composer)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2)
                // The editor for the ignore's kind draws first, then the shared buttons, which act
                // on the same edited object.
                if (edited is MessageIgnoreItem) messageEditor(edited, editing, composer) else userEditor(edited as UserIgnoreEntity, editing, composer)
                buttons(viewModel, edited, editing, composer)
                impl.endGroup(false)
            }
        }
    }

    private fun messageEditor(m: MessageIgnoreItem, editing: MutableState<Any?>, composer: Composer) {
        // Rebuilds the ignore from six editable values and keeps id and type. Each control passes
        // the current values with only its own value changed.
        val set = { enabled: Boolean, pattern: String, regex: Boolean, caseSensitive: Boolean, block: Boolean, replacement: String ->
            editing.value = MessageIgnoreItem(m.id, m.type, enabled, pattern, regex, caseSensitive, block, replacement)
        }
        SettingsPages.field(StringResources.stringResource(R.string.pattern, composer), m.pattern,
            { set(m.enabled, it, m.isRegex, m.isCaseSensitive, m.isBlockMessage, m.replacement) }, composer)
        SettingsPages.switchRow(R.string.enabled, m.enabled, { set(it, m.pattern, m.isRegex, m.isCaseSensitive, m.isBlockMessage, m.replacement) }, composer)
        SettingsPages.switchRow(R.string.multi_entry_header_regex, m.isRegex, { set(m.enabled, m.pattern, it, m.isCaseSensitive, m.isBlockMessage, m.replacement) }, composer)
        SettingsPages.switchRow(R.string.case_sensitive, m.isCaseSensitive, { set(m.enabled, m.pattern, m.isRegex, it, m.isBlockMessage, m.replacement) }, composer)
        SettingsPages.switchRow(R.string.block, m.isBlockMessage, { set(m.enabled, m.pattern, m.isRegex, m.isCaseSensitive, it, m.replacement) }, composer)
        // The replacement field shows only while Block is off. Turning Block on hides the field,
        // but the row still carries its text.
        if (!m.isBlockMessage) {
            SettingsPages.field(StringResources.stringResource(R.string.replacement, composer), m.replacement,
                { set(m.enabled, m.pattern, m.isRegex, m.isCaseSensitive, m.isBlockMessage, it) }, composer)
        }
    }

    private fun userEditor(u: UserIgnoreEntity, editing: MutableState<Any?>, composer: Composer) {
        val set = { enabled: Boolean, name: String, regex: Boolean, caseSensitive: Boolean ->
            editing.value = UserIgnoreEntity(u.id, enabled, name, regex, caseSensitive)
        }
        SettingsPages.field(StringResources.stringResource(R.string.username, composer), u.username, { set(u.enabled, it, u.isRegex, u.isCaseSensitive) }, composer)
        SettingsPages.switchRow(R.string.enabled, u.enabled, { set(it, u.username, u.isRegex, u.isCaseSensitive) }, composer)
        SettingsPages.switchRow(R.string.multi_entry_header_regex, u.isRegex, { set(u.enabled, u.username, it, u.isCaseSensitive) }, composer)
        SettingsPages.switchRow(R.string.case_sensitive, u.isCaseSensitive, { set(u.enabled, u.username, u.isRegex, it) }, composer)
    }

    private fun buttons(viewModel: IgnoresViewModel, ignore: Any, editing: MutableState<Any?>, composer: Composer) {
        (composer as ComposerImpl).onBack { editing.value = null }
        // Disabled for a blank pattern or name. The slot clears at once while the write and reload
        // run later, so the list may briefly show the old rows.
        SettingsPages.button(StringResources.stringResource(R.string.save, composer), IgnoresViewModel.isComplete(ignore), ValueSupplier2 {
            viewModel.save(ignore)
            editing.value = null
        }, composer)
        // Remove appears only for ignores with a nonzero id, the ones read from a table.
        if ((if (ignore is MessageIgnoreItem) ignore.id else (ignore as UserIgnoreEntity).id) != 0L) {
            SettingsPages.button(StringResources.stringResource(R.string.remove, composer), true, ValueSupplier2 {
                viewModel.remove(ignore)
                editing.value = null
            }, composer)
        }
        SettingsPages.button(StringResources.stringResource(R.string.dialog_cancel, composer), true, ValueSupplier2 { editing.value = null }, composer)
    }
}
