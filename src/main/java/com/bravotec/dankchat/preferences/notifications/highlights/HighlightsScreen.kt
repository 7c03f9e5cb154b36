package com.bravotec.dankchat.preferences.notifications.highlights

import com.bravotec.dankchat.R
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.MessageHighlightEntity
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.StringResources
import unnamed.ValueSupplier2

/**
 * The highlights page (`RouteContent` kind 3) in its plainest form, as the files' highlights tab
 * content (HighlightsTabContent, HighlightItemContent) stays out: the message highlights as their
 * table holds them (a custom one by its pattern, another by its type), each opening its editor, and
 * Add entry, which opens an empty custom one. The editor: the pattern (custom highlights only), the
 * highlight's switches, Save, Remove and Cancel; back closes it. A custom highlight with a blank
 * pattern is refused: Save takes no press.
 */
object HighlightsScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.highlights, navController, composer) {
            val impl = composer as ComposerImpl
            val viewModel = SettingsPages.viewModel(HighlightsViewModel::class, composer)
            @Suppress("UNCHECKED_CAST")
            val highlights = androidx.lifecycle.compose.a.c(viewModel.messageHighlights, composer).value as List<MessageHighlightEntity>
            val editing: MutableState<MessageHighlightEntity?> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(null) }
            val edited = editing.value
            if (edited == null) {
                impl.startReplaceGroup(1)
                SettingsPages.text(StringResources.stringResource(R.string.highlights_messages_title, composer), composer)
                for (highlight in highlights) {
                    impl.startMovableGroup(-1, highlight.id)
                    SettingsPages.entry(highlight.pattern.ifEmpty { highlight.type.name }, ValueSupplier2 { editing.value = highlight }, composer)
                    impl.endGroup(false)
                }
                SettingsPages.button(StringResources.stringResource(R.string.multi_entry_add_entry, composer), true, ValueSupplier2 {
                    editing.value = MessageHighlightEntity(0, true, MessageHighlightEntityType.Custom, "", false, false, true, null)
                }, composer)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2)
                editor(viewModel, edited, editing, composer)
                impl.endGroup(false)
            }
        }
    }

    private fun editor(viewModel: HighlightsViewModel, h: MessageHighlightEntity, editing: MutableState<MessageHighlightEntity?>, composer: Composer) {
        (composer as ComposerImpl).onBack { editing.value = null }
        val set = { enabled: Boolean, pattern: String, regex: Boolean, caseSensitive: Boolean, notify: Boolean ->
            editing.value = MessageHighlightEntity(h.id, enabled, h.type, pattern, regex, caseSensitive, notify, h.customColor)
        }
        if (h.type == MessageHighlightEntityType.Custom) {
            SettingsPages.field(StringResources.stringResource(R.string.pattern, composer), h.pattern,
                { set(h.enabled, it, h.isRegex, h.isCaseSensitive, h.createNotification) }, composer)
        } else {
            SettingsPages.text(h.type.name, composer)
        }
        SettingsPages.switchRow(R.string.enabled, h.enabled, { set(it, h.pattern, h.isRegex, h.isCaseSensitive, h.createNotification) }, composer)
        SettingsPages.switchRow(R.string.multi_entry_header_regex, h.isRegex, { set(h.enabled, h.pattern, it, h.isCaseSensitive, h.createNotification) }, composer)
        SettingsPages.switchRow(R.string.case_sensitive, h.isCaseSensitive, { set(h.enabled, h.pattern, h.isRegex, it, h.createNotification) }, composer)
        SettingsPages.switchRow(R.string.create_notification, h.createNotification, { set(h.enabled, h.pattern, h.isRegex, h.isCaseSensitive, it) }, composer)
        val valid = h.type != MessageHighlightEntityType.Custom || h.pattern.isNotBlank()
        SettingsPages.button(StringResources.stringResource(R.string.save, composer), valid, ValueSupplier2 {
            viewModel.save(h)
            editing.value = null
        }, composer)
        if (h.id != 0L) {
            SettingsPages.button(StringResources.stringResource(R.string.remove, composer), true, ValueSupplier2 {
                viewModel.remove(h)
                editing.value = null
            }, composer)
        }
        SettingsPages.button(StringResources.stringResource(R.string.dialog_cancel, composer), true, ValueSupplier2 { editing.value = null }, composer)
    }
}
