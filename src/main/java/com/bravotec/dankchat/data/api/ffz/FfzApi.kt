/*
 * Fetches FrankerFaceZ's global emote set and a channel's room data with the injected client and
 * relative paths, decoding successBody's text with the injected Json; runCatching returns any
 * network, status or decoding error as Result.failure.
 */
package com.bravotec.dankchat.data.api.ffz

import com.bravotec.dankchat.data.api.ffz.dto.FFZChannelDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZGlobalDto
import com.bravotec.dankchat.data.api.successBody
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.serialization.json.Json
import unnamed.BuiltinSerializersKt
import unnamed.FFZChannelDtoSerializer
import unnamed.FFZGlobalDtoSerializer
import unnamed.JsonBridgeSerializer

/** FrankerFaceZ's emotes, each request's outcome as a Result. */
class FfzApi(private val httpClient: HttpClient, private val json: Json) {

    /** A body of null is a success without data. */
    suspend fun getGlobalEmotes(): Result<FFZGlobalDto?> = runCatching {
        val body = httpClient.get("set/global").successBody()
        // The nullable serializer lets a body of JSON null decode to null, so the caller gets
        // Result.success(null) rather than a failure.
        json.decodeFromString(JsonBridgeSerializer(BuiltinSerializersKt.getNullable(FFZGlobalDtoSerializer.INSTANCE)), body) as FFZGlobalDto?
    }

    suspend fun getChannelEmotes(channelId: String): Result<FFZChannelDto> = runCatching {
        // channelId goes into the path as given, e.g. "room/id/12345".
        val body = httpClient.get("room/id/$channelId").successBody()
        json.decodeFromString(JsonBridgeSerializer(FFZChannelDtoSerializer.INSTANCE), body) as FFZChannelDto
    }
}
