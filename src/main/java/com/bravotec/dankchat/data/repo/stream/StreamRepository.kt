/*
 * Keeps a map of live streams that fetchPeriodically refreshes as the open channels and the login
 * change. Each fetch reads the login state, splits the open channels into batches and replaces the
 * whole map at once, so a collector never sees a half-filled result. fetchPeriodically only
 * returns by cancellation, so it needs a coroutine of its own.
 */
package com.bravotec.dankchat.data.repo.stream

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.api.helix.dto.StreamDto
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.model.ChannelWithRename
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.LinkList

/**
 * The live status of the open channels, fetched from Helix's streams endpoint while the user is
 * logged in (Helix answers no one without a login); [preferences] holds the user's channel list and
 * the login state.
 */
class StreamRepository(
    private val helixApiService: HelixApiService,
    private val preferences: PreferenceStore,
) {
    /** The user's channels by name, as they change: what the stream view model hands to StreamCollector. */
    @JvmField
    val channelNames: Flow<LinkList> = preferences.channelsFlow.map { list -> LinkList(list.map { UserName((it as ChannelWithRename).channel) }) }

    /** The open channels, set by the stream view model as the channel list changes. */
    @JvmField
    val channels = MutableStateFlow<List<UserName>>(emptyList())

    private val _streams = MutableStateFlow<Map<UserName, StreamDto>>(emptyMap())

    /** The stream of each open channel that is live; a channel that is offline has no entry. */
    val streams: StateFlow<Map<UserName, StreamDto>> = _streams.asStateFlow()

    /**
     * Fetches the live streams of the open channels; Helix takes at most 100 logins a request.
     * Logged out, nothing is fetched and no stream is live.
     */
    suspend fun fetchStreams() {
        // The login is read once per fetch; a change during the requests shows on the next fetch.
        if (!preferences.authSession.settingsFlow.first().isLoggedIn) {
            // Clearing the map drops streams found under an earlier login.
            _streams.value = emptyMap()
            return
        }
        // A snapshot, so channels changed during the requests are not mixed into this result.
        val open = channels.value
        // Example: 250 open channels become batches of 100, 100 and 50, which makes three requests
        // whose streams are joined. No open channel means no request and an empty map. A failing
        // batch throws out of here and leaves the previous map in place.
        val live = open.chunked(MAX_LOGINS).flatMap { helixApiService.getStreams(it) }
        // Keys come from each stream's login, and filterKeys keeps only those equal to an open
        // channel's UserName.
        _streams.value = live.associateBy { UserName(it.userLogin) }.filterKeys { it in open }
    }

    /**
     * Fetches now, again every [FETCH_INTERVAL_MS] and at once when the open channels or the login
     * change, until the caller's scope ends.
     */
    suspend fun fetchPeriodically() {
        // distinctUntilChanged stops a settings change that leaves the login state as it was from
        // restarting the loop.
        val loggedIn = preferences.authSession.settingsFlow.map { it.isLoggedIn }.distinctUntilChanged()
        // combine waits until both flows have emitted once. After that, collectLatest cancels the
        // running loop on each new value, even mid-delay, and starts again with an immediate
        // fetch.
        combine(channels, loggedIn) { open, _ -> open }.collectLatest {
            while (true) {
                // A failed fetch is swallowed so the loop goes on, and the last map stays until a
                // later fetch succeeds.
                runCatching { fetchStreams() }
                delay(FETCH_INTERVAL_MS)
            }
        }
    }

    companion object {
        private const val MAX_LOGINS = 100
        /**
         * 120_000 ms is two minutes between fetches.
         */
        private const val FETCH_INTERVAL_MS = 120_000L
    }
}
