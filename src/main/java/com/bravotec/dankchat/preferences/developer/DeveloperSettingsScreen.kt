/*
 * Swaps between the developer options and a full-screen crash viewer, chosen by the remembered
 * crash id in opened: null shows the options, an id shows the viewer. The crash list, its mode,
 * the revoke flag and the per-crash owners are remembered above the branch, so both sides share
 * them across the swap. A crash row's click stores its id, and closing the viewer clears it and
 * reloads the list.
 */
package com.bravotec.dankchat.preferences.developer

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import com.bravotec.dankchat.ui.crash.CrashViewerSheetKt
import unnamed.ArgumentsOwner
import unnamed.ComposeFunction
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.CompositionProviders
import unnamed.CrashListMode
import unnamed.CrashLogItem
import unnamed.CrashViewerContent
import unnamed.CrashViewerMode
import unnamed.CustomLoginRoute
import unnamed.DeveloperSettingsViewModel
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.SavedStateEntry
import unnamed.ScrollStateProvider
import unnamed.StringResources
import unnamed.Transformer
import unnamed.ValueSupplier2
import unnamed.gh2

/**
 * The developer page (`RouteContent` kind 19), which no file holds, in its plainest form: the
 * recent-messages host (the developer settings' base URL), the custom login's entry, Revoke token
 * (the files' developer dialog, DeveloperComposables.show, asks first; OK signs out), and the crash
 * reports: the files' crash list (CrashViewerContent, in the mode its clear-all sets, as the
 * left-out ContentLambda2 kind 2 shows it), whose row opens the files' crash viewer
 * (CrashViewerSheetKt) in the page's place, full screen, with the crash's id as its view model's route argument
 * (an ArgumentsOwner provided as LocalViewModelStoreOwner). The viewer's back, Back or a delete
 * closes it and the list is read again.
 */
object DeveloperSettingsScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1258315703)
        val viewModel = SettingsPages.viewModel(DeveloperSettingsViewModel::class, composer)
        // The crash list is read once when first composed and again only when the viewer closes,
        // so crashes written meanwhile appear after the next close.
        val logs: MutableState<List<CrashLogItem>> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(viewModel.crashes()) }
        val mode: MutableState<CrashViewerMode> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(CrashListMode.INSTANCE) }
        val opened: MutableState<Long?> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(null) }
        // One owner per crash id is kept while the page stays composed, so reopening a crash
        // provides the same owner again.
        val owners = SettingsPages.remember(composer) { mutableMapOf<Long, ArgumentsOwner>() }
        val revokeAsked: MutableState<Boolean> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(false) }
        val crashId = opened.value
        if (crashId == null) {
            SettingsPages.page(R.string.preference_developer_header, navController, composer) {
                val settings = androidx.lifecycle.compose.a.c(viewModel.settings, composer).value as DeveloperSettings
                // Each edit goes straight to setBaseUrl, with no separate save step.
                SettingsPages.field(StringResources.stringResource(R.string.preference_rm_host_title, composer), settings.baseUrl, { viewModel.setBaseUrl(it) }, composer)
                SettingsPages.entry(R.string.preference_custom_login_title, ValueSupplier2 { NavigationHelper.navigate(navController, CustomLoginRoute) }, composer)
                SettingsPages.entry(R.string.preference_revoke_token_title, ValueSupplier2 { revokeAsked.value = true }, composer)
                // The dialog shows while the flag is set. OK and Cancel both clear it, OK only
                // after signing out.
                if (revokeAsked.value) {
                    // The files' developer dialog (DialogAction kind 0's composable): OK signs out here.
                    DeveloperComposables.show(ValueSupplier2 {
                        viewModel.signOut()
                        revokeAsked.value = false
                    }, ValueSupplier2 { revokeAsked.value = false }, composer, 0)
                }
                SettingsPages.entry(R.string.preference_reset_onboarding_title, ValueSupplier2 { viewModel.resetOnboarding() }, composer)
                SettingsPages.text(StringResources.stringResource(R.string.preference_reset_onboarding_summary, composer), composer)
                SettingsPages.entry(R.string.preference_reset_tour_title, ValueSupplier2 { viewModel.resetTour() }, composer)
                SettingsPages.text(StringResources.stringResource(R.string.preference_reset_tour_summary, composer), composer)
                SettingsPages.text(StringResources.stringResource(R.string.crash_viewer_title, composer), composer)
                // The list's coroutine scope and fifth capture: its row click reads neither here.
                val scope = ScrollStateProvider { null }
                // The row click's argument is cast to Long and stored in opened, so the next pass
                // shows the viewer.
                CrashViewerContent(logs, mode, scope, androidx.compose.material3.q(), null, Transformer { opened.value = it as Long; Unit }, viewModel.crashRepository)
                    .apply(null, mode.value, composer, 0)
            }
        } else {
            impl.startReplaceGroup(2)
            val close = ValueSupplier2 {
                opened.value = null
                // Reading the list again here picks up any crash deleted in the viewer.
                logs.value = viewModel.crashes()
            }
            // Back in the viewer closes it the same way as the viewer's own close action.
            impl.onBack { close.get() }
            val owner = owners.getOrPut(crashId) { ArgumentsOwner(SavedStateEntry(mapOf("crashId" to crashId))) }
            // With this owner provided, the viewer's view model is resolved from this crash's
            // owner rather than from the page's.
            CompositionProviders.provide(gh2.LOCAL.provides(owner), ComposeFunction { c, _ ->
                CrashViewerSheetKt.CrashViewerSheet(close, c as ComposerImpl, 0)
            }, composer, 0)
            impl.endGroup(false)
        }
        impl.endGroup(false)
    }
}
