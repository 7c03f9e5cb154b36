/*
 * Requests 7TV's global emote set and a Twitch channel's 7TV user through emoteApi's client,
 * decoding each body with the injected json. runCatching turns any failure, whether in the
 * request, in successBody or in decoding, into a failed Result instead of a throw.
 */
package com.bravotec.dankchat.data.api.seventv

import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteSetDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDto
import com.bravotec.dankchat.data.api.successBody
import io.ktor.client.request.get
import kotlinx.serialization.json.Json
import unnamed.EmoteApi
import unnamed.JsonBridgeSerializer
import unnamed.SevenTVEmoteSetDtoSerializer
import unnamed.SevenTVUserDtoSerializer

/** 7TV's emotes, each request's outcome as a Result. */
class SevenTvApi(private val emoteApi: EmoteApi, private val json: Json) {

    suspend fun getGlobalEmotes(): Result<SevenTVEmoteSetDto> = runCatching {
        val body = emoteApi.httpClient.get("emote-sets/global").successBody()
        json.decodeFromString(JsonBridgeSerializer(SevenTVEmoteSetDtoSerializer.INSTANCE), body) as SevenTVEmoteSetDto
    }

    suspend fun getChannelEmotes(channelId: String): Result<SevenTVUserDto> = runCatching {
        // channelId goes into the path unchanged, so an id of 12345 requests users/twitch/12345.
        val body = emoteApi.httpClient.get("users/twitch/$channelId").successBody()
        json.decodeFromString(JsonBridgeSerializer(SevenTVUserDtoSerializer.INSTANCE), body) as SevenTVUserDto
    }
}
