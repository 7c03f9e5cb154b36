/*
 * Checks a Twitch OAuth token. validate sends a GET to the relative path validate, resolved
 * against the client's default base URL, with the token in an Authorization header. It then
 * decodes the JSON answer into ValidateDto or throws.
 */
package com.bravotec.dankchat.data.api.auth

import com.bravotec.dankchat.data.api.auth.dto.ValidateDto
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import unnamed.JsonBridgeSerializer
import unnamed.ValidateDtoSerializer

/**
 * The login client: the Ktor client whose default request carries Twitch's auth base URL
 * (ServiceConfigurator kind 0). DefinitionFactory kind 10 looks it up; OwnerFactory kind 26 builds it.
 */
class AuthApiClient(@JvmField val httpClient: HttpClient) {
    /**
     * Unknown keys are skipped, so extra fields in the answer do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Validates a token: who it signs in and for which client; a token the service refuses fails. */
    suspend fun validate(token: String): ValidateDto {
        val response = httpClient.get("validate") { header("Authorization", "OAuth $token") }
        val body = response.bodyAsText()
        // A non-2xx status throws IllegalStateException carrying status and body, e.g. "Token
        // validation failed: 401 Unauthorized ..." for a refused token.
        check(response.status.isSuccess()) { "Token validation failed: ${response.status} $body" }
        return json.decodeFromString(JsonBridgeSerializer(ValidateDtoSerializer.INSTANCE), body) as ValidateDto
    }
}
