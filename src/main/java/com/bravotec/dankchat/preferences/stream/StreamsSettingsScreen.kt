/*
 * Draws one switch for each on/off stream setting, pairing titles with values by index. A flip is
 * written through the view model's update, which rebuilds the settings so that only the flipped
 * field changes.
 */
package com.bravotec.dankchat.preferences.stream

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.Composer
import unnamed.NavigationController
import unnamed.StreamsSettings
import unnamed.StreamsSettingsViewModel

/**
 * The streams page (`RouteContent` kind 17), which no file holds, in its plainest form: a switch per
 * on/off stream setting over StreamsSettingsViewModel; a change is written through the settings'
 * copy$default (mask bit i keeps field i). The split and the docked chat's width, which the stream
 * view sets as it is dragged, are not shown.
 */
object StreamsSettingsScreen {
    /**
     * The order must match the values list in show: titles[i] labels values[i] and also names bit
     * i of the mask.
     */
    private val titles = listOf(
        R.string.preference_fetch_streams_title, R.string.preference_show_stream_info_title,
        R.string.preference_show_stream_category_title, R.string.preference_show_live_messages_title,
        R.string.preference_show_stream_extensions_title, R.string.preference_keep_stream_while_typing_title,
        R.string.preference_prevent_stream_reloads_title, R.string.preference_enable_pip_title,
    )

    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_streams_header, navController, composer) {
            val viewModel = SettingsPages.viewModel(StreamsSettingsViewModel::class, composer)
            val s = androidx.lifecycle.compose.a.c(viewModel.settings, composer).value as StreamsSettings
            val values = listOf(s.fetchStreams, s.showStreamInfo, s.showStreamCategory, s.showLiveMessages,
                s.showStreamExtensions, s.keepStreamWhileTyping, s.preventStreamReloads, s.enablePiP)
            for (index in titles.indices) {
                SettingsPages.switchRow(titles[index], values[index], { v ->
                    viewModel.update {
                        // Every field but this one is kept; the value is passed in its place.
                        val given = BooleanArray(8) { i -> i == index && v }
                        // Example: for index 2 and v true, given is true only at position 2. The
                        // mask is 0x3ff with bit 2 cleared, which is 0x3fb, so field 2 takes true
                        // and the other nine fields keep their values, including the float and
                        // null slots.
                        StreamsSettings.`copy$default`(it, given[0], given[1], given[2], given[3], given[4], given[5], given[6],
                            given[7], 0f, null, 0x3ff and (1 shl index).inv())
                    }
                }, composer)
            }
        }
    }
}
