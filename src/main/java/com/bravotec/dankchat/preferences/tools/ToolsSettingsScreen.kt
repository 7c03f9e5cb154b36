/*
 * Draws two settings pages through SettingsPages. Both collect the view model's settings flow as
 * Compose state, so a stored change redraws the rows with the new values. In show, each row's
 * change hands the view model a transform that copies the settings with one field altered. In
 * showTextToSpeech, each ignored user is its own keyed group, and the name being typed lives in
 * remembered state that belongs to the page alone.
 */
package com.bravotec.dankchat.preferences.tools

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.StringResources
import unnamed.TextToSpeechRoute
import unnamed.TtsSettingsViewModel
import unnamed.UploaderRoute
import unnamed.ValueSupplier2

/**
 * The tools page (`RouteContent` kind 18) and the text-to-speech page (kind 7), which no file holds,
 * in their plainest form. Tools: entries to the image uploader and to the users not read aloud, then
 * the read-aloud settings over ToolsSettingsViewModel (a switch each, the order and what is read as
 * choices; the volume, which the page does not set, is not shown). Text to speech: the users whose
 * messages are not read aloud, each with Remove, and a field to add one (TtsSettingsViewModel).
 */
object ToolsSettingsScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.tools, navController, composer) {
            val viewModel = SettingsPages.viewModel(ToolsSettingsViewModel::class, composer)
            // Collecting the flow as state recomposes the page whenever the store publishes a
            // value. The cast holds because the flow carries ToolsSettings.
            val s = androidx.lifecycle.compose.a.c(viewModel.settings, composer).value as ToolsSettings
            SettingsPages.entry(R.string.preference_uploader_title, ValueSupplier2 { NavigationHelper.navigate(navController, UploaderRoute) }, composer)
            SettingsPages.entry(R.string.preference_tts_ignored_users_title, ValueSupplier2 { NavigationHelper.navigate(navController, TextToSpeechRoute) }, composer)
            // The row passes a copy-based transform rather than a finished value. The change is
            // therefore applied to the settings current when the write runs, not to the snapshot s
            // read during composition, so two quick toggles of different rows both survive.
            SettingsPages.switchRow(R.string.preference_tts_title, s.enabled, { v -> viewModel.update { it.copy(enabled = v) } }, composer)
            // The choices are offered in enum declaration order and labelled by the constant's
            // name, for example Queue then Newest.
            SettingsPages.choice(R.string.preference_tts_mode_title, TTSPlayMode.entries, s.mode, { it.name }, { v -> viewModel.update { it.copy(mode = v) } }, composer)
            SettingsPages.choice(R.string.preference_tts_format_title, TTSMessageFormat.entries, s.format, { it.name }, { v -> viewModel.update { it.copy(format = v) } }, composer)
            SettingsPages.switchRow(R.string.preference_tts_remove_emotes_title, s.removeEmotes, { v -> viewModel.update { it.copy(removeEmotes = v) } }, composer)
            SettingsPages.switchRow(R.string.preference_tts_remove_urls_title, s.removeUrls, { v -> viewModel.update { it.copy(removeUrls = v) } }, composer)
            SettingsPages.switchRow(R.string.preference_tts_skip_prefixed_title, s.skipPrefixed, { v -> viewModel.update { it.copy(skipPrefixed = v) } }, composer)
            SettingsPages.switchRow(R.string.preference_tts_trim_underscores_title, s.trimUnderscores, { v -> viewModel.update { it.copy(trimUnderscores = v) } }, composer)
            SettingsPages.switchRow(R.string.preference_tts_audio_focus_title, s.requestAudioFocus, { v -> viewModel.update { it.copy(requestAudioFocus = v) } }, composer)
        }
    }

    @JvmStatic
    fun showTextToSpeech(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_tts_ignored_users_title, navController, composer) {
            val impl = composer as ComposerImpl
            val viewModel = SettingsPages.viewModel(TtsSettingsViewModel::class, composer)
            val s = androidx.lifecycle.compose.a.c(viewModel.settings, composer).value as ToolsSettings
            for (user in s.ignoredUsers) {
                // A movable group keyed by the user keeps each row's composition state with its
                // user when an entry is removed or the list shifts. endGroup must close the group
                // before the next user's group opens.
                impl.startMovableGroup(-1, user)
                SettingsPages.text(user.value, composer)
                SettingsPages.button(StringResources.stringResource(R.string.remove, composer), true, ValueSupplier2 { viewModel.removeIgnoredUser(user) }, composer)
                impl.endGroup(false)
            }
            // Remembered, so the typed name survives recomposition; it starts as an empty string.
            val name = SettingsPages.remember(composer) { androidx.compose.runtime.m.h("") }
            SettingsPages.field(StringResources.stringResource(R.string.username, composer), name.value, { name.value = it }, composer)
            // A blank name is refused: Add takes no press until a name is typed.
            SettingsPages.button(StringResources.stringResource(R.string.add, composer), name.value.isNotBlank(), ValueSupplier2 {
                // The field is cleared only after the name is handed to the view model, so the
                // next entry starts blank.
                viewModel.addIgnoredUser(name.value)
                name.value = ""
            }, composer)
        }
    }
}
