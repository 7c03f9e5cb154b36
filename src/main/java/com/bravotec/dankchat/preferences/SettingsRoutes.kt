/*
 * Maps a route's kind number to the composable that draws that settings page. Most kinds hand the
 * navigation controller to a page object that builds itself. The notifications kind instead gets
 * three callbacks: two navigate to the highlights and ignores routes, and the third goes back.
 * KINDS lists exactly the kinds show handles, so callers can check a kind before calling.
 */
package com.bravotec.dankchat.preferences

import com.bravotec.dankchat.preferences.about.AboutScreens
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsScreen
import com.bravotec.dankchat.preferences.chat.ChatSettingsScreen
import com.bravotec.dankchat.preferences.chat.commands.CommandsScreen
import com.bravotec.dankchat.preferences.chat.userdisplay.UserDisplayScreen
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsScreen
import com.bravotec.dankchat.preferences.notifications.highlights.HighlightsScreen
import com.bravotec.dankchat.preferences.notifications.ignores.IgnoresScreen
import com.bravotec.dankchat.preferences.stream.StreamsSettingsScreen
import com.bravotec.dankchat.preferences.tools.ToolsSettingsScreen
import com.bravotec.dankchat.R
import unnamed.ComposeUtils2
import unnamed.Composer
import unnamed.HighlightsRoute
import unnamed.IgnoresRoute
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.ValueSupplier2

/**
 * The settings pages by their route's `RouteContent` kind: the notifications route shows the
 * files' NotificationsSettingsScreen (its mentions' two entries open the highlights and the
 * ignores, its back goes back); the others show the pages written in their plainest form.
 */
object SettingsRoutes {
    /**
     * Must match the branches of show one for one. Kinds 11 and 13 appear in neither, and a new
     * branch needs its kind added here too.
     */
    @JvmField
    val KINDS = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 15, 16, 17, 18, 19)

    @JvmStatic
    fun show(navController: NavigationController, kind: Int, composer: Composer) {
        // There is no else branch, so a kind outside KINDS draws nothing and raises no error.
        when (kind) {
            1 -> AboutScreens.showChangelog(navController, composer)
            2 -> AboutScreens.showAbout(navController, composer)
            3 -> HighlightsScreen.show(navController, composer)
            4 -> IgnoresScreen.show(navController, composer)
            5 -> CommandsScreen.show(navController, composer)
            6 -> OtherSettingsScreens.showUploader(navController, composer)
            7 -> ToolsSettingsScreen.showTextToSpeech(navController, composer)
            8 -> UserDisplayScreen.show(navController, composer)
            // The custom login kind reuses the title-only page with its own title resource.
            9 -> OtherSettingsScreens.showTitleOnly(R.string.preference_custom_login_title, navController, composer)
            10 -> AboutScreens.showLicenses(navController, composer)
            12 -> OtherSettingsScreens.showAccount(navController, composer)
            14 -> AppearanceSettingsScreen.show(navController, composer)
            // The three callbacks are, in order, open highlights, open ignores, and go back.
            15 -> ComposeUtils2.NotificationsSettingsScreen(
                ValueSupplier2 { NavigationHelper.navigate(navController, HighlightsRoute) },
                ValueSupplier2 { NavigationHelper.navigate(navController, IgnoresRoute) },
                ValueSupplier2 { NavigationHelper.goBack(navController) },
                composer, 0,
            )
            // Kinds 16 to 19 each open a page object of their own section.
            16 -> ChatSettingsScreen.show(navController, composer)
            17 -> StreamsSettingsScreen.show(navController, composer)
            18 -> ToolsSettingsScreen.show(navController, composer)
            19 -> DeveloperSettingsScreen.show(navController, composer)
        }
    }
}
