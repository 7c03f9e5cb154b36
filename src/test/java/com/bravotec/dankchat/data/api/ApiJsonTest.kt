package com.bravotec.dankchat.data.api

import com.bravotec.dankchat.data.api.auth.dto.ValidateDto
import com.bravotec.dankchat.data.api.badges.dto.TwitchBadgeSetDto
import com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteDto
import com.bravotec.dankchat.data.api.helix.dto.BadgeDto
import com.bravotec.dankchat.data.api.helix.dto.CheermoteSetDto
import com.bravotec.dankchat.data.api.helix.dto.CheermoteTierDto
import com.bravotec.dankchat.data.api.helix.dto.DataListDto
import com.bravotec.dankchat.data.api.helix.dto.StreamDto
import com.bravotec.dankchat.data.api.helix.dto.UserDto
import com.bravotec.dankchat.data.api.recentmessages.dto.RecentMessagesDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.CheermoteSetDtoSerializer
import unnamed.EventSubMessageMetadataDto
import unnamed.EventSubMessageMetadataSerializer
import unnamed.FFZEmoteDtoSerializer
import unnamed.HelloData
import unnamed.JsonBridgeSerializer
import unnamed.KSerializer
import unnamed.RaidMetadata
import unnamed.RaidMetadataSerializer
import unnamed.RecentMessagesDtoSerializer
import unnamed.SevenTVEmoteSerializer
import unnamed.StreamDtoSerializer
import unnamed.TwitchBadgeSetDtoSerializer
import unnamed.UserDtoSerializer
import unnamed.ValidateDtoSerializer
import unnamed.WrappedListSerializer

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
    fun helixUsers() {
        val users = roundTrip(
            DataListDto.Companion.serializer<UserDto>(UserDtoSerializer.INSTANCE),
            """{"data":[{"id":"141981764","login":"twitchdev","display_name":"TwitchDev","type":"","broadcaster_type":"partner",
              "description":"Supporting devs","profile_image_url":"https://p/1.png","offline_image_url":"https://p/2.png",
              "view_count":5980557,"created_at":"2016-12-14T20:32:28Z"}]}""",
        ) as DataListDto<*>
        val user = users.data.single() as UserDto
        assertEquals("141981764", user.id)
        assertEquals("TwitchDev", user.displayName)
        assertEquals(5980557, user.viewCount)
        val error = assertThrows(MissingFieldException::class.java) {
            decode(UserDtoSerializer.INSTANCE, """{"id":"1","login":"a","display_name":"A","type":"","broadcaster_type":"","description":"","profile_image_url":"","offline_image_url":"","created_at":""}""")
        }
        assertEquals(listOf("view_count"), error.missingFields)
    }

    @Test
    fun stream() {
        val stream = roundTrip(StreamDtoSerializer.INSTANCE, """{"viewer_count":42,"user_login":"forsen","started_at":"2024-01-01T10:00:00Z","title":"Hi"}""") as StreamDto
        assertEquals(42, stream.viewerCount)
        assertEquals("forsen", stream.userLogin)
        assertEquals(null, stream.gameName)
        assertEquals("Hi", stream.title)
    }

    @Test
    fun badgeSet() {
        val set = roundTrip(
            TwitchBadgeSetDtoSerializer.INSTANCE,
            """{"versions":{"0":{"id":"0","title":"Subscriber","image_url_1x":"a1","image_url_2x":"a2","image_url_4x":"a4"},
              "3":{"id":"3","title":"3-Month Subscriber","image_url_1x":"b1","image_url_2x":"b2","image_url_4x":"b4"}}}""",
        ) as TwitchBadgeSetDto
        assertEquals(listOf("0", "3"), set.versions.keys.toList())
        assertEquals("b4", (set.versions["3"] as BadgeDto).imageUrl4x)
        assertThrows(MissingFieldException::class.java) { decode(TwitchBadgeSetDtoSerializer.INSTANCE, """{"versions":{"0":{"id":"0","title":"S"}}}""") }
    }

    @Test
    fun eventSubNotification() {
        val metadata = roundTrip(
            EventSubMessageMetadataSerializer.INSTANCE,
            """{"message_id":"befa7b53","message_type":"notification","message_timestamp":"2023-07-19T10:11:12.634234626Z"}""",
        ) as EventSubMessageMetadataDto
        assertEquals(EventSubMessageType.Notification, metadata.messageType)
        assertEquals(1689761472L, metadata.messageTimestamp.epochSeconds)
        val untyped = decode(EventSubMessageMetadataSerializer.INSTANCE, """{"message_id":"b","message_timestamp":"2023-07-19T10:11:12Z"}""") as EventSubMessageMetadataDto
        assertEquals(EventSubMessageType.Unknown, untyped.messageType)
        val raid = roundTrip(RaidMetadataSerializer.INSTANCE, """{"user_id":"7","user_login":"raider","user_name":"Raider","viewer_count":120}""") as RaidMetadata
        assertEquals(120, raid.viewerCount)
        assertEquals("Raider", raid.userName)
        assertThrows(MissingFieldException::class.java) { decode(EventSubMessageMetadataSerializer.INSTANCE, """{"message_id":"c"}""") }
    }

    @Test
    fun sevenTvEmoteSet() {
        val emotes = roundTrip(
            WrappedListSerializer(SevenTVEmoteSerializer.INSTANCE, 0),
            """[{"id":"60ae","name":"peepoHappy","flags":0,"data":{"owner":{"display_name":"Owner1"}}},
               {"id":"61bf","name":"Zeroed","flags":1,"data":null}]""",
        ) as List<*>
        val first = emotes[0] as SevenTVEmoteDto
        assertEquals("peepoHappy", first.name)
        assertEquals("Owner1", first.data.owner.displayName)
        assertEquals(1L, (emotes[1] as SevenTVEmoteDto).flags)
        assertThrows(MissingFieldException::class.java) { decode(SevenTVEmoteSerializer.INSTANCE, """{"id":"1","name":"x","data":null}""") }
        val hello = roundTrip(HelloData.Companion.serializer(), """{"heartbeat_interval":45000,"session_id":"s1"}""") as HelloData
        assertEquals(45000, hello.heartBeatInterval)
    }

    @Test
    fun ffzRoomEmotes() {
        val emotes = roundTrip(
            WrappedListSerializer(FFZEmoteDtoSerializer.INSTANCE, 0),
            """[{"urls":{"1":"https://f/1","2":"https://f/2"},"animated":null,"name":"LilZ","id":28136,"owner":{"name":"lilz","display_name":"LilZ"}},
               {"urls":{"1":"https://f/3"},"animated":{"1":"https://f/3.webp"},"name":"Dance","id":5,"owner":null}]""",
        ) as List<*>
        val first = emotes[0] as FFZEmoteDto
        assertEquals(28136, first.id)
        assertEquals("https://f/2", first.urls["2"])
        assertEquals("https://f/3.webp", (emotes[1] as FFZEmoteDto).animated["1"])
        assertThrows(MissingFieldException::class.java) { decode(FFZEmoteDtoSerializer.INSTANCE, """{"urls":{},"animated":null,"name":"x","id":1}""") }
    }

    @Test
    fun authValidate() {
        val token = roundTrip(ValidateDtoSerializer.INSTANCE, """{"client_id":"abc","login":"dank","scopes":["chat:read","chat:edit"],"user_id":"42"}""") as ValidateDto
        assertEquals(listOf("chat:read", "chat:edit"), token.scopes)
        assertEquals(null, (decode(ValidateDtoSerializer.INSTANCE, """{"client_id":"abc","login":"dank","scopes":null,"user_id":"42"}""") as ValidateDto).scopes)
        assertThrows(kotlinx.serialization.SerializationException::class.java) {
            decode(ValidateDtoSerializer.INSTANCE, """{"client_id":"abc","login":null,"scopes":null,"user_id":"42"}""")
        }
    }

    @Test
    fun recentMessages() {
        val recent = roundTrip(RecentMessagesDtoSerializer.instance, """{"messages":["@a PRIVMSG #c :hi","@b PRIVMSG #c :yo"],"error":null,"error_code":null}""") as RecentMessagesDto
        assertEquals(2, recent.messages.size)
        val failed = decode(RecentMessagesDtoSerializer.instance, """{"messages":null,"error":"channel not joined","error_code":"channel_not_joined"}""") as RecentMessagesDto
        assertEquals("channel_not_joined", failed.errorCode)
    }

    @Test
    fun cheermotes() {
        val images = """{"animated":{"1":"https://c/a1"},"static":{"1":"https://c/s1"}}"""
        val set = roundTrip(
            CheermoteSetDtoSerializer.INSTANCE,
            """{"prefix":"Cheer","tiers":[{"min_bits":100,"id":"100","color":"#9c3ee8","images":{"dark":$images,"light":$images}}],"type":"global_first_party","order":1}""",
        ) as CheermoteSetDto
        val tier = set.tiers.single() as CheermoteTierDto
        assertEquals(100, tier.minBits)
        assertEquals("https://c/s1", tier.images.light.staticImages["1"])
    }
}
