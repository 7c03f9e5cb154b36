/*
 * Fetches Helix stream records over a Ktor client. getStreams sends one GET to "streams", fails on
 * a non-success status, then decodes the body as a data list of StreamDto and returns its items.
 */
package com.bravotec.dankchat.data.api.helix

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.helix.dto.DataListDto
import com.bravotec.dankchat.data.api.helix.dto.StreamDto
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import unnamed.HelixClient
import unnamed.JsonBridgeSerializer
import unnamed.StreamDtoSerializer

/**
 * The Helix endpoints the app calls, on a client whose default request carries the Helix base
 * URL and the client id.
 */
class HelixApiService(helixClient: HelixClient, private val json: Json) {

    private val client: HttpClient = helixClient.httpClient

    /** The live streams among [logins]; a channel that is offline has no entry. */
    suspend fun getStreams(logins: List<UserName>): List<StreamDto> {
        val response = client.get("streams") {
            // Adds one user_login query parameter per login, so two logins give
            // user_login=a&user_login=b on the same request.
            logins.forEach { parameter("user_login", it.value) }
        }
        // The body is read before the status check so the failure message can include it.
        val body = response.bodyAsText()
        // check throws IllegalStateException, so callers see a failed request as that exception,
        // carrying the status and the body.
        check(response.status.isSuccess()) { "Helix streams request failed: ${response.status} $body" }
        val page = json.decodeFromString(JsonBridgeSerializer(DataListDto.Companion.serializer<StreamDto>(StreamDtoSerializer.INSTANCE)), body)
        @Suppress("UNCHECKED_CAST")
        return (page as DataListDto<StreamDto>).data
    }
}
