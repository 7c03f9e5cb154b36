package com.bravotec.dankchat.ui.main.stream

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

    private var fetchJob: Job? = null

    init {
        // The fetch-streams setting, each change once: turning it on starts fetching.
        viewModelScope.launch {
            streamsSettings.settingsFlow.map { it.fetchStreams }.distinctUntilChanged().collect(StreamCollector(this@StreamViewModel, 0))
        }
    }

    fun closeStream() {
        currentChannel.value = null
        webView?.stopLoading()
    }

    /** Takes [webView] as the view the stream plays in. */
    fun attachWebView(webView: StreamWebView) {
        this.webView = webView
    }

    /** Stream fetching was turned on: the live status is fetched now and from then on. */
    fun onEnabled() {
        if (fetchJob?.isActive == true) return
        fetchJob = viewModelScope.launch { streamRepository.fetchPeriodically() }
    }
}
