/*
 * Holds the open stream's channel and its web view. From init, two collectors in the view model
 * scope follow the fetch setting and the channel list. StreamView reads currentChannel and
 * webView. closeStream tears the view down, and onEnabled starts the periodic fetch at most once
 * at a time.
 */
package com.bravotec.dankchat.ui.main.stream

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.stream.StreamRepository
import com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.StreamCollector
import unnamed.StreamWebView

/**
 * The stream shown above the chat: which channel's stream is open, the web view that plays it,
 * and the live status of the open channels that StreamCollector keeps in the repository.
 */
class StreamViewModel(
    @JvmField val streamRepository: StreamRepository,
    streamsSettings: StreamsSettingsDataStore,
) : ViewModel() {

    /** The channel whose stream is shown, null while none is. */
    @JvmField
    val currentChannel = MutableStateFlow<UserName?>(null)

    /** The web view playing the stream, kept here so it outlives the screen's views. */
    @JvmField
    var webView: StreamWebView? = null

    /**
     * Holds the periodic fetch, so that a later enable can see whether it is still running.
     */
    private var fetchJob: Job? = null

    init {
        // The fetch-streams setting, each change once: turning it on starts fetching; and the
        // user's channel list, each change: the open channels, whose stream closes once left.
        viewModelScope.launch {
            // distinctUntilChanged drops repeats: settings that emit true, true, false reach the
            // collector as true, false.
            streamsSettings.settingsFlow.map { it.fetchStreams }.distinctUntilChanged().collect(StreamCollector(this@StreamViewModel, 0))
        }
        viewModelScope.launch { streamRepository.channelNames.collect(StreamCollector(this@StreamViewModel, 2)) }
    }

    /** Shows [channel]'s stream. */
    fun openStream(channel: UserName) {
        // Setting the channel that is already shown emits nothing, because a state flow ignores
        // equal values.
        currentChannel.value = channel
    }

    /** Closes the stream: the web view stops, leaves its parent, is destroyed and let go of. */
    fun closeStream() {
        currentChannel.value = null
        webView?.let { view ->
            view.stopLoading()
            (view.parent as? ViewGroup)?.removeView(view)
            // Destroy comes last, after the view has stopped loading and left its parent. A parent
            // that is not a ViewGroup is skipped.
            view.destroy()
        }
        // Dropping the reference makes the next StreamView build a fresh web view.
        webView = null
    }

    /** Takes [webView] as the view the stream plays in. */
    fun attachWebView(webView: StreamWebView) {
        this.webView = webView
    }

    /** Stream fetching was turned on: the live status is fetched now and from then on. */
    fun onEnabled() {
        // A null or finished job lets a new fetch start. A running one is left alone, so repeated
        // enables never run two loops at once.
        if (fetchJob?.isActive == true) return
        fetchJob = viewModelScope.launch { streamRepository.fetchPeriodically() }
    }

    /**
     * The channel name goes into the query as it stands, without encoding.
     */
    companion object {
        /**
         * The page that plays [channel]'s stream: Twitch's embedded player. No file names it; the
         * player asks for the embedding site in `parent`, which an app has none of.
         */
        @JvmStatic
        fun playerUrl(channel: UserName): String = "https://player.twitch.tv/?channel=${channel.value}&muted=false&parent=localhost"
    }
}
