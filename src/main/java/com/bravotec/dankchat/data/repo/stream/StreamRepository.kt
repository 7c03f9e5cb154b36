package com.bravotec.dankchat.data.repo.stream

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.data.api.helix.dto.StreamDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The live status of the open channels, fetched from Helix's streams endpoint. */
class StreamRepository(private val helixApiService: HelixApiService) {

    /** The open channels, set by the stream view model as the channel list changes. */
    @JvmField
    val channels = MutableStateFlow<List<UserName>>(emptyList())

    private val _streams = MutableStateFlow<Map<UserName, StreamDto>>(emptyMap())

    /** The stream of each open channel that is live; a channel that is offline has no entry. */
    val streams: StateFlow<Map<UserName, StreamDto>> = _streams.asStateFlow()

    /** Fetches the live streams of the open channels; Helix takes at most 100 logins a request. */
    suspend fun fetchStreams() {
        val open = channels.value
        val live = open.chunked(MAX_LOGINS).flatMap { helixApiService.getStreams(it) }
        _streams.value = live.associateBy { UserName(it.userLogin) }.filterKeys { it in open }
    }

    /** Fetches now and then every [FETCH_INTERVAL_MS] until the caller's scope ends. */
    suspend fun fetchPeriodically() {
        while (true) {
            runCatching { fetchStreams() }
            delay(FETCH_INTERVAL_MS)
        }
    }

    companion object {
        private const val MAX_LOGINS = 100
        private const val FETCH_INTERVAL_MS = 120_000L
    }
}
