package com.bravotec.dankchat.preferences.notifications.ignores

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.StringResources
import unnamed.UserIgnoreEntity
import unnamed.ValueSupplier2

/**
 * The ignores page (`RouteContent` kind 4) in its plainest form, as the files' ignores tab content
 * (SettingsContentLambda's IgnoresPane) stays out: the user ignores as their table holds them, each
 * by its name opening its editor, and Add entry, which opens an empty one. The editor: the name,
 * the ignore's switches, Save, Remove and Cancel; back closes it. A blank name is refused: Save takes
 * no press.
 */
object IgnoresScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.ignores, navController, composer) {
            val impl = composer as ComposerImpl
            val viewModel = SettingsPages.viewModel(IgnoresViewModel::class, composer)
            @Suppress("UNCHECKED_CAST")
            val ignores = androidx.lifecycle.compose.a.c(viewModel.userIgnores, composer).value as List<UserIgnoreEntity>
            val editing: MutableState<UserIgnoreEntity?> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(null) }
            val edited = editing.value
            if (edited == null) {
                impl.startReplaceGroup(1)
                SettingsPages.text(StringResources.stringResource(R.string.highlights_users_title, composer), composer)
                for (ignore in ignores) {
                    impl.startMovableGroup(-1, ignore.id)
                    SettingsPages.entry(ignore.username, ValueSupplier2 { editing.value = ignore }, composer)
                    impl.endGroup(false)
                }
                SettingsPages.button(StringResources.stringResource(R.string.multi_entry_add_entry, composer), true, ValueSupplier2 {
                    editing.value = UserIgnoreEntity(0, true, "", false, false)
                }, composer)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2)
                editor(viewModel, edited, editing, composer)
                impl.endGroup(false)
            }
        }
    }

    private fun editor(viewModel: IgnoresViewModel, u: UserIgnoreEntity, editing: MutableState<UserIgnoreEntity?>, composer: Composer) {
        (composer as ComposerImpl).onBack { editing.value = null }
        val set = { enabled: Boolean, name: String, regex: Boolean, caseSensitive: Boolean ->
            editing.value = UserIgnoreEntity(u.id, enabled, name, regex, caseSensitive)
        }
        SettingsPages.field(StringResources.stringResource(R.string.username, composer), u.username, { set(u.enabled, it, u.isRegex, u.isCaseSensitive) }, composer)
        SettingsPages.switchRow(R.string.enabled, u.enabled, { set(it, u.username, u.isRegex, u.isCaseSensitive) }, composer)
        SettingsPages.switchRow(R.string.multi_entry_header_regex, u.isRegex, { set(u.enabled, u.username, it, u.isCaseSensitive) }, composer)
        SettingsPages.switchRow(R.string.case_sensitive, u.isCaseSensitive, { set(u.enabled, u.username, u.isRegex, it) }, composer)
        SettingsPages.button(StringResources.stringResource(R.string.save, composer), u.username.isNotBlank(), ValueSupplier2 {
            viewModel.save(u)
            editing.value = null
        }, composer)
        if (u.id != 0L) {
            SettingsPages.button(StringResources.stringResource(R.string.remove, composer), true, ValueSupplier2 {
                viewModel.remove(u)
                editing.value = null
            }, composer)
        }
        SettingsPages.button(StringResources.stringResource(R.string.dialog_cancel, composer), true, ValueSupplier2 { editing.value = null }, composer)
    }
}
