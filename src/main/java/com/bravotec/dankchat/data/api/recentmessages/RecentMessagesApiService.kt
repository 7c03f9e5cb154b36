/*
 * Fetches a channel's recent chat lines with one GET on a relative path and decodes the text body
 * into RecentMessagesDto.
 */
package com.bravotec.dankchat.data.api.recentmessages

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.recentmessages.dto.RecentMessagesDto
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import unnamed.HttpRequester
import unnamed.JsonBridgeSerializer
import unnamed.RecentMessagesDtoSerializer

/**
 * The recent-messages service, on a client whose default request carries its base URL: a
 * channel's latest chat lines, which the chat shows before what it receives live.
 */
class RecentMessagesApiService(requester: HttpRequester) {

    private val client: HttpClient = requester.httpClient

    /**
     * ignoreUnknownKeys lets a reply carry fields the DTO lacks without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getRecentMessages(channel: UserName, limit: Int): RecentMessagesDto {
        val response = client.get("recent-messages/${channel.value}") { parameter("limit", limit) }
        val body = response.bodyAsText()
        // The body is read before the status check, so the IllegalStateException raised for a
        // failed request includes the server's text next to the status.
        check(response.status.isSuccess()) { "Recent messages request failed: ${response.status} $body" }
        return json.decodeFromString(JsonBridgeSerializer(RecentMessagesDtoSerializer.instance), body) as RecentMessagesDto
    }
}
