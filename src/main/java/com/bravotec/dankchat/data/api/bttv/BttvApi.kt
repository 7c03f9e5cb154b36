/*
 * Fetches BetterTTV's global and per-channel emotes with apiConfig's HTTP client and relative
 * paths, decoding successBody's text with the injected Json. Each call runs inside runCatching, so
 * network errors, non-2xx statuses and decoding errors come back as Result.failure, as does
 * cancellation of the calling coroutine.
 */
package com.bravotec.dankchat.data.api.bttv

import com.bravotec.dankchat.data.api.bttv.dto.BTTVChannelDto
import com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteDto
import com.bravotec.dankchat.data.api.successBody
import io.ktor.client.request.get
import kotlinx.serialization.json.Json
import unnamed.ApiConfig
import unnamed.BTTVChannelDtoSerializer
import unnamed.BTTVEmoteDtoSerializer
import unnamed.JsonBridgeSerializer
import unnamed.WrappedListSerializer

/** BetterTTV's emotes, each request's outcome as a Result. */
class BttvApi(private val apiConfig: ApiConfig, private val json: Json) {

    /**
     * The decoded value is cast to List<BTTVEmoteDto>, which the runtime cannot check, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getGlobalEmotes(): Result<List<BTTVEmoteDto>> = runCatching {
        val body = apiConfig.httpClient.get("emotes/global").successBody()
        // The body must be a JSON array; "[]" gives a success with an empty list.
        json.decodeFromString(JsonBridgeSerializer(WrappedListSerializer(BTTVEmoteDtoSerializer.INSTANCE, 0)), body) as List<BTTVEmoteDto>
    }

    suspend fun getChannelEmotes(channelId: String): Result<BTTVChannelDto> = runCatching {
        // channelId goes into the path as given, e.g. "users/twitch/12345".
        val body = apiConfig.httpClient.get("users/twitch/$channelId").successBody()
        json.decodeFromString(JsonBridgeSerializer(BTTVChannelDtoSerializer.INSTANCE), body) as BTTVChannelDto
    }
}
