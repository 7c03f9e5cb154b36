/*
 * Draws the about, licences and changelog pages. Each loads its data once on the first composition
 * through SettingsPages.remember: build info by blocking on a flow's first value, and the other
 * two by reading raw resources. About lists the app name and the build entries and links to the
 * other two routes. Licences decodes the JSON into library objects, one list row each. Changelog
 * prints the resource's non-blank lines.
 */
package com.bravotec.dankchat.preferences.about

import android.content.Context
import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import unnamed.AndroidLocals
import unnamed.BuildInfoSection
import unnamed.ChannelState2
import unnamed.ComposeFunction
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.DebugSection
import unnamed.DtoSerializerCompanion
import unnamed.JsonBridgeSerializer
import unnamed.KSerializer
import unnamed.LicenseInfo
import unnamed.LicensesRoute
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.ProviderSupplier
import unnamed.StringDebugLabel
import unnamed.ValueSupplier2

/**
 * The about, licences and changelog pages (`RouteContent` kinds 2, 10 and 1) in their plainest form,
 * as the files' screens stay out (ColorSpaceUtils.AboutScreen, whose content AboutContent no file
 * holds; LibrariesContentLambda; ChangeLogDelegate is a change listener, no screen). About: the
 * app's name, its build info (BuildInfoSection) and entries to the licences and the changelog.
 * Licences: the libraries the app bundles, read from the shipped `res/raw/aboutlibraries.json` by the
 * files' AboutLibraries serializers (ProviderSupplier kind 21: a list of Library entities), each with
 * its licences. Changelog: the shipped `res/raw/changelog.txt`, the version on its first line, then a
 * line a change.
 */
object AboutScreens {
    @JvmStatic
    fun showAbout(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.about, navController, composer) {
            // Resolves the app name through the Context taken from the composition local.
            SettingsPages.text(composer.resources().getString(R.string.app_name), composer)
            // runBlocking holds the composition thread until the build info flow emits once. Being
            // remembered, this happens only on the first pass.
            val build = SettingsPages.remember(composer) {
                @Suppress("UNCHECKED_CAST")
                runBlocking { (BuildInfoSection().createInfo() as Flow<DebugSection>).first() }
            }
            for (entry in build.entries) {
                // The cast assumes every entry's label is a StringDebugLabel. Each line reads
                // "label: value".
                SettingsPages.text("${(entry.label as StringDebugLabel).text}: ${entry.value}", composer)
            }
            // Both entries only navigate. The routes draw their own pages through SettingsRoutes.
            SettingsPages.entry(R.string.open_source_licenses, ValueSupplier2 { NavigationHelper.navigate(navController, LicensesRoute) }, composer)
            SettingsPages.entry(R.string.preference_whats_new_header, ValueSupplier2 { NavigationHelper.navigate(navController, DtoSerializerCompanion.INSTANCE) }, composer)
        }
    }

    @JvmStatic
    fun showLicenses(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.open_source_licenses, navController, composer) {
            val impl = composer as ComposerImpl
            // The whole file is read into one string and decoded once. Malformed JSON throws here,
            // during composition.
            val libraries = SettingsPages.remember(composer) { libraries(composer.resources().openRawResource(R.raw.aboutlibraries).reader().readText()) }
            for (library in libraries) {
                // Keyed by library.value, so each row keeps its slots if the order of the list
                // changes.
                impl.startMovableGroup(-1, library.value)
                // Uses joinToString's default separator, so licences whose `a` is "X" and "Y" give
                // "X, Y". A library without licences gives "".
                val licenses = library.licenses.joinToString { (it as LicenseInfo).a }
                // channelName is the row's headline, and the licence text fills the other slot
                // given.
                androidx.compose.material3.m.f(null, false, null, ComposeFunction { c, _ -> SettingsPages.text(licenses, c as Composer) },
                    null, null, null, null, null, ComposeFunction { c, _ -> SettingsPages.text(library.channelName, c as Composer) }, composer, 0, 0)
                impl.endGroup(false)
            }
        }
    }

    @JvmStatic
    fun showChangelog(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_whats_new_header, navController, composer) {
            val lines = SettingsPages.remember(composer) {
                // Blank and whitespace-only lines are dropped. For example, "1.0\n\n- fix" gives
                // the two lines "1.0" and "- fix".
                composer.resources().openRawResource(R.raw.changelog).reader().readLines().filter { it.isNotBlank() }
            }
            for (line in lines) {
                SettingsPages.text(line, composer)
            }
        }
    }

    /** The libraries of an AboutLibraries JSON list, decoded by the files' serializers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun libraries(json: String): List<ChannelState2> =
        Json.decodeFromString(JsonBridgeSerializer(ProviderSupplier(21).get() as KSerializer), json) as List<ChannelState2>

    /**
     * Consuming the local context needs a ComposerImpl. The cast fails for any other composer.
     */
    private fun Composer.resources() = ((this as ComposerImpl).consume(AndroidLocals.localContext) as Context).resources
}
