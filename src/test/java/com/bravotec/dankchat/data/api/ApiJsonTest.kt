package com.bravotec.dankchat.data.api

import com.bravotec.dankchat.data.api.helix.dto.UserDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.JsonBridgeSerializer
import unnamed.KSerializer
import unnamed.UserDtoSerializer

/** The app's generated serializers reading and writing JSON through kotlinx-serialization-json. */
class ApiJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun decode(serializer: KSerializer, text: String): Any? = json.decodeFromString(JsonBridgeSerializer(serializer), text)

    /** Decodes [text], encodes the result back and checks the JSON is the same tree. */
    private fun roundTrip(serializer: KSerializer, text: String): Any? {
        val value = decode(serializer, text)
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(JsonBridgeSerializer(serializer), value)))
        return value
    }

    @Test
    fun helixUser() {
        val user = roundTrip(
            UserDtoSerializer.INSTANCE,
            """{"id":"141981764","login":"twitchdev","display_name":"TwitchDev","type":"","broadcaster_type":"partner",
              "description":"Supporting devs","profile_image_url":"https://p/1.png","offline_image_url":"https://p/2.png",
              "view_count":5980557,"created_at":"2016-12-14T20:32:28Z"}""",
        ) as UserDto
        assertEquals("141981764", user.id)
        assertEquals("TwitchDev", user.displayName)
        assertEquals(5980557, user.viewCount)
        val error = assertThrows(MissingFieldException::class.java) {
            decode(UserDtoSerializer.INSTANCE, """{"id":"1","login":"a","display_name":"A","type":"","broadcaster_type":"","description":"","profile_image_url":"","offline_image_url":"","created_at":""}""")
        }
        assertEquals(listOf("view_count"), error.missingFields)
    }
}
