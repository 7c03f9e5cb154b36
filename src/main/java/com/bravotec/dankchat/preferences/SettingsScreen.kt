/*
 * Draws the root settings page. It reads the overview view model's login settings, starting from a
 * default AuthSettings() until the flow emits. A logged-in user sees their name and Log out.
 * Anyone else sees Log in, which navigates to the login destination. Below that comes one row per
 * fixed entry, and a click hands the entry to an EventDispatcher2 that navigates to its route.
 */
package com.bravotec.dankchat.preferences

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.overview.OverviewSettingsViewModel
import unnamed.AboutEntry
import unnamed.AccountEntry
import unnamed.AppearanceEntry
import unnamed.AuthSettings
import unnamed.LoginDestination
import unnamed.NavigationHelper
import unnamed.StringResources
import unnamed.ChangelogEntry
import unnamed.ChatEntry
import unnamed.Composer
import unnamed.DeveloperEntry
import unnamed.EventDispatcher2
import unnamed.HighlightsEntry
import unnamed.NavigationController
import unnamed.NotificationsEntry
import unnamed.SettingsEntry
import unnamed.StreamsEntry
import unnamed.ToolsEntry
import unnamed.ValueSupplier2

/**
 * The settings page (the settings route, `ActivityRouteContent` kind 1), which no file holds, in its
 * plainest form: under the top bar, the account (who is logged in, with Log out, or Log in, which
 * opens the login route; the overview's view model), then an entry per settings entry that the files'
 * EventDispatcher2 handles; each opens its route through it.
 */
object SettingsScreen {
    /**
     * The rows appear in this order. Each pair holds the row's title resource and the entry passed
     * to the dispatcher.
     */
    private val entries: List<Pair<Int, SettingsEntry>> = listOf(
        R.string.preference_appearance_header to AppearanceEntry,
        R.string.preference_notification_header to NotificationsEntry,
        R.string.preference_chat_header to ChatEntry,
        R.string.preference_streams_header to StreamsEntry,
        R.string.tools to ToolsEntry,
        R.string.highlights to HighlightsEntry,
        R.string.preference_dankchat_account_title to AccountEntry,
        R.string.preference_developer_header to DeveloperEntry,
        R.string.preference_whats_new_header to ChangelogEntry,
        R.string.about to AboutEntry,
    )

    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.settings, navController, composer) {
            val overview = SettingsPages.viewModel(OverviewSettingsViewModel::class, composer)
            // Until the flow's first value arrives, the default AuthSettings() is shown, so the
            // page can briefly offer Log in to a user who is logged in.
            val login = androidx.lifecycle.compose.a.a(overview.settings, AuthSettings(), composer, 0).value as AuthSettings
            if (login.isLoggedIn) {
                // Fills the logged_in_as string with the user name as its only argument.
                SettingsPages.text(StringResources.format(R.string.logged_in_as, arrayOf(login.userName), composer), composer)
                // Only the view model is told. The page switches to Log in once the settings flow
                // emits the logged-out state.
                SettingsPages.button(StringResources.stringResource(R.string.logout, composer), true, ValueSupplier2 { overview.logout() }, composer)
            } else {
                SettingsPages.button(StringResources.stringResource(R.string.login, composer), true,
                    ValueSupplier2 { NavigationHelper.navigate(navController, LoginDestination.INSTANCE) }, composer)
            }
            // Kinds 2 and up of EventDispatcher2 read a settings entry.
            val open = EventDispatcher2(navController, 2)
            // The dispatcher is built anew on each recomposition. Each row's lambda captures its
            // own entry.
            for ((title, entry) in entries) {
                SettingsPages.entry(title, ValueSupplier2 { open.transform(entry) }, composer)
            }
        }
    }
}
