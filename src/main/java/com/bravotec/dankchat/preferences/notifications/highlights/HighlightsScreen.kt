/*
 * Composes the highlights page as one block that switches between a list mode and an editor mode.
 * A remembered tab index picks which of the four table lists is shown; all four are read from
 * HighlightsViewModel on every pass. A remembered editing slot holds the row being edited, or
 * null. Each editor control puts a changed copy of the row in the slot, so nothing reaches a table
 * until Save hands the row to the view model, which writes it and reloads the lists.
 */
package com.bravotec.dankchat.preferences.notifications.highlights

import com.bravotec.dankchat.R
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import com.bravotec.dankchat.preferences.SettingsPages
import kotlinx.coroutines.flow.StateFlow
import unnamed.BadgeHighlightEntity
import unnamed.BlacklistedUserEntity
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.MessageHighlightEntity
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.StringResources
import unnamed.UserHighlightEntity
import unnamed.ValueSupplier2

/**
 * The highlights page (`RouteContent` kind 3) in its plainest form, as the files' highlights tab
 * content (HighlightsTabContent, HighlightItemContent) stays out: its four tabs, Messages, Users,
 * Excluded users and Badges, as buttons; the selected tab's rows as their table holds them (a custom
 * message highlight by its pattern, another by its type, a user or badge by its name), each opening
 * its editor, and Add entry, which opens an empty row of the tab's kind. The editor: the row's
 * pattern or name (custom message highlights only), its switches (Enabled; Regex and Case sensitive
 * for messages, Regex for excluded users; Notify but for excluded users), Save, Remove and Cancel;
 * back closes it. A row without its pattern, user name or badge name is refused: Save takes no
 * press. The colour is left as stored.
 */
object HighlightsScreen {
    /**
     * The order must match the tabs list in show and the Add entry branch: 0 messages, 1 users, 2
     * excluded users, 3 badges.
     */
    private val TABS = listOf(R.string.highlights_messages_title, R.string.highlights_users_title,
        R.string.highlights_blacklisted_users_title, R.string.highlights_badges_title)

    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.highlights, navController, composer) {
            val impl = composer as ComposerImpl
            val viewModel = SettingsPages.viewModel(HighlightsViewModel::class, composer)
            val tabs = listOf(rows(viewModel.messageHighlights, composer), rows(viewModel.userHighlights, composer),
                rows(viewModel.excludedUsers, composer), rows(viewModel.badgeHighlights, composer))
            val tab: MutableState<Int> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(0) }
            // Null shows the list, and a row shows its editor. A row with id 0 is new and not yet
            // in any table.
            val editing: MutableState<Any?> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(null) }
            val edited = editing.value
            if (edited == null) {
                // The replace groups keyed 1 and 2 keep the list branch and the editor branch
                // apart, so switching modes drops the other branch's composed state.
                impl.startReplaceGroup(1)
                TABS.forEachIndexed { index, title ->
                    SettingsPages.button(StringResources.stringResource(title, composer), true, ValueSupplier2 { tab.value = index }, composer)
                }
                for (row in tabs[tab.value]) {
                    // A movable group keyed by the row object keeps each entry's composed state
                    // with its row when the list changes order.
                    impl.startMovableGroup(-1, row)
                    SettingsPages.entry(label(row), ValueSupplier2 { editing.value = row }, composer)
                    impl.endGroup(false)
                }
                SettingsPages.button(StringResources.stringResource(R.string.multi_entry_add_entry, composer), true, ValueSupplier2 {
                    // The new row has id 0 and an empty pattern or name, so Save stays off until
                    // text is typed. A new message highlight is Custom, enabled, not regex, not
                    // case sensitive, notifying, and has no colour.
                    editing.value = when (tab.value) {
                        0 -> MessageHighlightEntity(0, true, MessageHighlightEntityType.Custom, "", false, false, true, null)
                        1 -> UserHighlightEntity(0, true, "", true, null)
                        2 -> BlacklistedUserEntity(0, true, "", false)
                        else -> BadgeHighlightEntity(0, true, "", true, true, null)
                    }
                }, composer)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2)
                editor(viewModel, edited, editing, composer)
                impl.endGroup(false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(flow: StateFlow<List<Any>>, composer: Composer): List<Any> =
        androidx.lifecycle.compose.a.c(flow, composer).value as List<Any>

    /**
     * Example: a Custom row with pattern foo shows foo, and a row of another type with an empty
     * pattern shows its type name. Anything that is not one of the first three classes is cast to
     * BadgeHighlightEntity.
     */
    private fun label(row: Any): String = when (row) {
        is MessageHighlightEntity -> row.pattern.ifEmpty { row.type.name }
        is UserHighlightEntity -> row.username
        is BlacklistedUserEntity -> row.username
        else -> (row as BadgeHighlightEntity).badgeName
    }

    private fun editor(viewModel: HighlightsViewModel, row: Any, editing: MutableState<Any?>, composer: Composer) {
        (composer as ComposerImpl).onBack { editing.value = null }
        // No control changes the row passed in. Each one builds a new row and puts it in the slot,
        // and the next pass draws the editor from that row.
        val set = { changed: Any -> editing.value = changed }
        when (row) {
            is MessageHighlightEntity -> {
                val h = row
                // Keeps id, type and customColor and rebuilds the rest, so each of the five
                // controls passes the current values with only its own value changed.
                val copy = { enabled: Boolean, pattern: String, regex: Boolean, caseSensitive: Boolean, notify: Boolean ->
                    set(MessageHighlightEntity(h.id, enabled, h.type, pattern, regex, caseSensitive, notify, h.customColor))
                }
                // Only Custom rows get a pattern field; isComplete accepts rows of other types
                // whatever their pattern is.
                if (h.type == MessageHighlightEntityType.Custom) {
                    SettingsPages.field(StringResources.stringResource(R.string.pattern, composer), h.pattern,
                        { copy(h.enabled, it, h.isRegex, h.isCaseSensitive, h.createNotification) }, composer)
                } else {
                    SettingsPages.text(h.type.name, composer)
                }
                SettingsPages.switchRow(R.string.enabled, h.enabled, { copy(it, h.pattern, h.isRegex, h.isCaseSensitive, h.createNotification) }, composer)
                SettingsPages.switchRow(R.string.multi_entry_header_regex, h.isRegex, { copy(h.enabled, h.pattern, it, h.isCaseSensitive, h.createNotification) }, composer)
                SettingsPages.switchRow(R.string.case_sensitive, h.isCaseSensitive, { copy(h.enabled, h.pattern, h.isRegex, it, h.createNotification) }, composer)
                SettingsPages.switchRow(R.string.create_notification, h.createNotification, { copy(h.enabled, h.pattern, h.isRegex, h.isCaseSensitive, it) }, composer)
            }
            is UserHighlightEntity -> {
                SettingsPages.field(StringResources.stringResource(R.string.username, composer), row.username, { set(row.copy(username = it)) }, composer)
                SettingsPages.switchRow(R.string.enabled, row.enabled, { set(row.copy(enabled = it)) }, composer)
                SettingsPages.switchRow(R.string.create_notification, row.createNotification, { set(row.copy(createNotification = it)) }, composer)
            }
            is BlacklistedUserEntity -> {
                // Built by the constructor in id, enabled, username, isRegex order. Excluded users
                // have no Notify switch.
                SettingsPages.field(StringResources.stringResource(R.string.username, composer), row.username,
                    { set(BlacklistedUserEntity(row.id, row.enabled, it, row.isRegex)) }, composer)
                SettingsPages.switchRow(R.string.enabled, row.enabled, { set(BlacklistedUserEntity(row.id, it, row.username, row.isRegex)) }, composer)
                SettingsPages.switchRow(R.string.multi_entry_header_regex, row.isRegex, { set(BlacklistedUserEntity(row.id, row.enabled, row.username, it)) }, composer)
            }
            is BadgeHighlightEntity -> {
                SettingsPages.field(StringResources.stringResource(R.string.badge, composer), row.badgeName, { set(row.copy(badgeName = it)) }, composer)
                SettingsPages.switchRow(R.string.enabled, row.enabled, { set(row.copy(enabled = it)) }, composer)
                SettingsPages.switchRow(R.string.create_notification, row.createNotification, { set(row.copy(createNotification = it)) }, composer)
            }
        }
        // Enabled only when isComplete accepts the row. save runs its write and reload in a
        // launched coroutine, so the slot clears first and the list may show the old rows for a
        // moment.
        SettingsPages.button(StringResources.stringResource(R.string.save, composer), HighlightsViewModel.isComplete(row), ValueSupplier2 {
            viewModel.save(row)
            editing.value = null
        }, composer)
        // A row with id 0 is not stored yet, so Remove is offered only for rows that came from a
        // table.
        if (id(row) != 0L) {
            SettingsPages.button(StringResources.stringResource(R.string.remove, composer), true, ValueSupplier2 {
                viewModel.remove(row)
                editing.value = null
            }, composer)
        }
        SettingsPages.button(StringResources.stringResource(R.string.dialog_cancel, composer), true, ValueSupplier2 { editing.value = null }, composer)
    }

    private fun id(row: Any): Long = when (row) {
        is MessageHighlightEntity -> row.id
        is UserHighlightEntity -> row.id
        is BlacklistedUserEntity -> row.id
        else -> (row as BadgeHighlightEntity).id
    }
}
