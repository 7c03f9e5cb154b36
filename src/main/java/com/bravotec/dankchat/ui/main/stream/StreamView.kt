/*
 * Composes the open stream from the view model's current channel and its live streams. It shows
 * the web view, a live line when the channel has an entry, and a close button.
 */
package com.bravotec.dankchat.ui.main.stream

import android.content.Context
import com.bravotec.dankchat.R
import unnamed.AndroidLocals
import unnamed.ComposeFunction3
import unnamed.ComposeHelpers
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.LambdaDispatcher2
import unnamed.ModifierKt
import unnamed.MutableState
import unnamed.StreamWebView
import unnamed.StringResources
import unnamed.TextComposable
import unnamed.Transformer
import unnamed.ValueSupplier2

/**
 * The stream the main screen's stream button opened, in its plainest form: no file holds the stream
 * composables (the split, DispatchLambda kind 26, stays out). The view model's web view (made and
 * attached on first use) is placed by the files' AndroidView factory, LambdaDispatcher2 kind 15,
 * which asks for a load the first time; the update then loads the channel's player URL. Below it
 * the stream's title, game and viewers while Helix has it live, and the close icon (the files'
 * ComposeHelpers.lambdaCacheF, "Dismiss"), which closes the stream. Nothing while none is open.
 */
object StreamView {
    @JvmStatic
    fun show(viewModel: StreamViewModel, composer: Composer) {
        val impl = composer as ComposerImpl
        val channel = androidx.lifecycle.compose.a.c(viewModel.currentChannel, composer).value
        val streams = androidx.lifecycle.compose.a.c(viewModel.streamRepository.streams, composer).value
        // Returning before the group opens keeps the groups balanced: with no channel, nothing is
        // started, so nothing needs ending.
        if (channel == null) return
        // A group of its own per channel: another channel's stream is placed and loaded anew.
        impl.startMovableGroup(-3, channel)
        var state = composer.rememberedValue()
        // EMPTY marks the first composition in this group; later passes get back the same
        // StreamViewState. The slots must be read in the same order on every pass.
        if (state === ComposerEmpty.EMPTY) {
            state = StreamViewState()
            composer.updateRememberedValue(state)
        }
        state as StreamViewState
        var placed = composer.rememberedValue()
        if (placed === ComposerEmpty.EMPTY) {
            placed = androidx.compose.runtime.m.h(false)
            composer.updateRememberedValue(placed)
        }
        // The view model's web view is reused for as long as it exists. A new one is built from
        // the local context and handed back through attachWebView only after closeStream has
        // dropped the old one.
        val webView = viewModel.webView
            ?: StreamWebView(composer.consume(AndroidLocals.localContext) as Context).also(viewModel::attachWebView)
        ModifierKt.androidView(LambdaDispatcher2(webView, state, placed as MutableState<*>, 15), null, Transformer { view ->
            if (state.loadRequested) {
                // Clearing the flag before loading means only the first update after a request
                // loads the player; later updates leave it playing.
                state.loadRequested = false
                (view as StreamWebView).loadUrl(StreamViewModel.playerUrl(channel))
            }
            Unit
        }, null, composer, 0, 0)
        // The live line shows only while the streams map has the channel. The title, game and
        // viewer count fill the format in that order.
        streams[channel]?.let { live ->
            val info = StringResources.format(R.string.stream_live, arrayOf(live.title, live.gameName, live.viewerCount), composer)
            TextComposable.text(info, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        // The button closes the stream. With the channel then null, the next composition returns
        // early and this group goes away.
        androidx.compose.material3.e.n(ValueSupplier2 { viewModel.closeStream() }, null, true, null, null, null,
            ComposeFunction3 { _, c, _ -> ComposeHelpers.lambdaCacheF.invoke(c, 0) }, composer, 0, 0)
        impl.endGroup(false)
    }
}
