/*
 * Composes the chat settings page from ChatPreferencesViewModel's state and writes each change
 * straight to the view model's chat store. Every control calls one setter, set(index, value),
 * which launches an update that rebuilds ChatSettings through with. The indices used here, the
 * toggles table and the list in with all follow ChatSettings' constructor order, so a reordered
 * field must be changed in all three.
 */
package com.bravotec.dankchat.preferences.chat

import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import kotlinx.coroutines.launch
import unnamed.ChatPreferencesViewModel
import unnamed.CommandsRoute
import unnamed.Composer
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.StringResources
import unnamed.UserDisplayRoute
import unnamed.ValueSupplier2

/**
 * The chat page (`RouteContent` kind 16), which no file holds, in its plainest form: entries to the
 * commands and the user display, then what ChatPreferencesViewModel's state (ChatSettingsState)
 * holds, the settings the chat screen's events set: the two actions as choices (their enums name no
 * value, so they offer none), the eight toggles as switches, the text as a field. No file names
 * those settings, so their titles name them by their place. A change is written to the chat store
 * (the view model's preferences), whose flow the state follows.
 */
object ChatSettingsScreen {
    /** The toggles by their index in ChatSettings' fields, with their titles. */
    private val toggles = listOf(
        2 to R.string.preference_chat_toggle_1, 3 to R.string.preference_chat_toggle_2, 4 to R.string.preference_chat_toggle_3,
        6 to R.string.preference_chat_toggle_4, 7 to R.string.preference_chat_toggle_5, 8 to R.string.preference_chat_toggle_6,
        10 to R.string.preference_chat_toggle_7, 11 to R.string.preference_chat_toggle_8,
    )

    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_chat_header, navController, composer) {
            val viewModel = SettingsPages.viewModel(ChatPreferencesViewModel::class, composer)
            val state = androidx.lifecycle.compose.a.c(viewModel.uiState, composer).value as ChatSettingsState
            // Returns Unit after launching, so the lambda fits the controls' callbacks; the
            // transform reads the settings the store passes in, so fields set elsewhere are kept.
            val set = { index: Int, value: Any? -> viewModel.viewModelScope.launch { viewModel.preferences.update { with(it, index, value) } }; Unit }
            SettingsPages.entry(R.string.commands_title, ValueSupplier2 { NavigationHelper.navigate(navController, CommandsRoute) }, composer)
            SettingsPages.entry(R.string.preference_user_display_title, ValueSupplier2 { NavigationHelper.navigate(navController, UserDisplayRoute) }, composer)
            // Writes the picked action at index 1, messageTapAction.
            SettingsPages.choice(R.string.preference_message_tap_action_title, MessageTapAction.entries, state.messageTapAction, { it.name }, { set(1, it) }, composer)
            // values is listed in the same order as toggles, so place i pairs a switch's current
            // value with the field index and title at toggles[i]. For example, place 3 shows
            // fourthToggle and writes index 6; indices 5 and 9 are absent because the text and
            // long-click settings have their own controls.
            val values = listOf(state.firstToggle, state.secondToggle, state.thirdToggle, state.fourthToggle, state.fifthToggle,
                state.sixthToggle, state.seventhToggle, state.eighthToggle)
            for ((place, toggle) in toggles.withIndex()) {
                SettingsPages.switchRow(toggle.second, values[place], { set(toggle.first, it) }, composer)
            }
            // Each edit writes the whole text at index 5, textSetting, as one store update per
            // change.
            SettingsPages.field(StringResources.stringResource(R.string.preference_chat_text_title, composer), state.textSetting, { set(5, it) }, composer)
            SettingsPages.choice(R.string.preference_user_long_click_title, UserLongClickBehavior.entries, state.userLongClickBehavior, { it.name }, { set(9, it) }, composer)
        }
    }

    /** The settings with the field at [index] (in declaration order) set to [value]. */
    private fun with(s: ChatSettings, index: Int, value: Any?): ChatSettings {
        // customCommands is not in the list, so indices run from 0 to 12 and the commands pass
        // through unchanged; an index of 13 or above throws.
        val v = mutableListOf<Any?>(s.liveUpdatesBackgroundBehavior, s.messageTapAction, s.firstToggle, s.secondToggle, s.thirdToggle,
            s.textSetting, s.fourthToggle, s.fifthToggle, s.sixthToggle, s.userLongClickBehavior, s.seventhToggle, s.eighthToggle,
            s.loadMessageHistory)
        v[index] = value
        // A value that fails its slot's cast throws, as does null for a Boolean or String slot;
        // null passes only at indices 1 and 9.
        return ChatSettings(v[0] as LiveUpdatesBackgroundBehavior, v[1] as MessageTapAction?, v[2] as Boolean, v[3] as Boolean,
            v[4] as Boolean, v[5] as String, v[6] as Boolean, v[7] as Boolean, v[8] as Boolean, v[9] as UserLongClickBehavior?,
            v[10] as Boolean, v[11] as Boolean, v[12] as Boolean, s.customCommands)
    }
}
