/*
 * Draws the appearance page over AppearanceSettingsViewModel. AppearanceSettingsViewModel.fields
 * turns the settings into a list read by index, and every control writes back through
 * viewModel.set(index, value) using the same numbering. Indexes 0, 2, 3, 4 and 20 hold theme,
 * accent colour, palette style, font size and button anchor; the switches list holds the Boolean
 * ones.
 */
package com.bravotec.dankchat.preferences.appearance

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.AppearanceSettings
import unnamed.Composer
import unnamed.NavigationController
import unnamed.StringResources
import unnamed.Transformer

/**
 * The appearance page (`RouteContent` kind 14), which no file holds, in its plainest form: a choice
 * per enum setting (the accent colours through the files' AppearanceComposables.accentColorOption),
 * a switch per on/off setting and the font size's field, over AppearanceSettingsViewModel. The
 * button's opacity and place and the input actions, which the screen does not set, are not shown.
 */
object AppearanceSettingsScreen {
    /** The on/off settings by their index in AppearanceSettings, with their titles. */
    private val switches = listOf(
        1 to R.string.preference_true_dark_theme_title,
        5 to R.string.preference_keep_screen_on_title,
        6 to R.string.preference_line_separator_title,
        7 to R.string.preference_checkered_messages_title,
        8 to R.string.preference_show_input_title,
        9 to R.string.preference_auto_disable_input_title,
        10 to R.string.preference_show_chips_title,
        11 to R.string.preference_show_changelogs_title,
        12 to R.string.preference_show_character_counter_title,
        13 to R.string.preference_show_send_wait_timer_title,
        14 to R.string.preference_show_clear_input_button_title,
        15 to R.string.preference_show_send_button_title,
        16 to R.string.preference_swipe_navigation_title,
        17 to R.string.preference_compact_channel_info_title,
        19 to R.string.preference_fullscreen_exit_confirmation_title,
    )

    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_appearance_header, navController, composer) {
            val viewModel = SettingsPages.viewModel(AppearanceSettingsViewModel::class, composer)
            // Re-read on every recomposition. The cast assumes the flow always holds
            // AppearanceSettings.
            val settings = androidx.lifecycle.compose.a.c(viewModel.settings, composer).value as AppearanceSettings
            // The list is positional. Its indexes are the same numbers set takes, so the two must
            // stay in step.
            val fields = AppearanceSettingsViewModel.fields(settings)
            // A radio button is drawn per ThemePreference constant, and its label is the
            // constant's name.
            SettingsPages.choice(R.string.preference_theme_title, ThemePreference.entries, settings.theme, { it.name }, { viewModel.set(0, it) }, composer)
            SettingsPages.text(StringResources.stringResource(R.string.preference_accent_color_title, composer), composer)
            for (color in AccentColor.entries) {
                // Index 2 is the accent colour. Each option passes its own constant on click.
                AppearanceComposables.accentColorOption(color, Transformer { viewModel.set(2, it) }, composer, 0)
            }
            // Index 3 is the palette style, chosen the same way as the theme.
            SettingsPages.choice(R.string.preference_palette_style_title, PaletteStylePreference.entries, settings.paletteStyle, { it.name }, { viewModel.set(3, it) }, composer)
            // A font size that is not a whole number is not written.
            SettingsPages.field(StringResources.stringResource(R.string.preference_font_size_title, composer), settings.fontSize.toString(),
                { text -> text.trim().toIntOrNull()?.let { viewModel.set(4, it) } }, composer)
            // Each switch reads fields[index] as a Boolean. An index whose field is not a Boolean
            // makes the cast throw during composition.
            for ((index, title) in switches) {
                SettingsPages.switchRow(title, fields[index] as Boolean, { viewModel.set(index, it) }, composer)
            }
            // Index 20 is the floating button's anchor, one radio button per FabAnchor constant.
            SettingsPages.choice(R.string.preference_fab_anchor_title, FabAnchor.entries, settings.fabAnchor, { it.name }, { viewModel.set(20, it) }, composer)
        }
    }
}
