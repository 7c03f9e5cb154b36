/*
 * Turns a Ktor response into its body text and throws ResponseException on a non-2xx status, for
 * the emote clients' runCatching blocks.
 */
package com.bravotec.dankchat.data.api

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** The text of a successful response; a response with any other status throws ResponseException. */
internal suspend fun HttpResponse.successBody(): String {
    // Read first so the thrown exception carries the server's error text.
    val text = bodyAsText()
    if (!status.isSuccess()) throw ResponseException(this, text)
    return text
}
