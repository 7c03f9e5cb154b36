/*
 * Checks the app's generated JSON serializers against sample payloads, using the same Json
 * configuration the app builds. Most tests go through roundTrip, which decodes the text, encodes
 * the value again and compares the two parsed trees; the test then reads fields of the decoded
 * object. decode alone is used where only the decoded value or a failure matters. Failing inputs
 * show which fields are required, through MissingFieldException's missingFields list or a plain
 * SerializationException.
 */
package com.bravotec.dankchat.data.api

import com.bravotec.dankchat.data.api.auth.dto.ValidateDto
import com.bravotec.dankchat.data.api.badges.dto.TwitchBadgeSetDto
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType
import com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType
import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus
import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction
import com.bravotec.dankchat.data.api.ffz.dto.FFZChannelDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteSetDto
import com.bravotec.dankchat.data.api.helix.dto.BadgeDto
import com.bravotec.dankchat.data.api.helix.dto.BanRequestDto
import com.bravotec.dankchat.data.api.helix.dto.CheermoteSetDto
import com.bravotec.dankchat.data.api.helix.dto.CheermoteTierDto
import com.bravotec.dankchat.data.api.helix.dto.DataListDto
import com.bravotec.dankchat.data.api.helix.dto.PagedDto
import com.bravotec.dankchat.data.api.helix.dto.StreamDto
import com.bravotec.dankchat.data.api.helix.dto.UserDto
import com.bravotec.dankchat.data.api.recentmessages.dto.RecentMessagesDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteSetDto
import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionData
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.BlockedTermDto
import unnamed.BlockedTermReasonDto
import unnamed.ChannelModerateDto
import unnamed.BanRequestDtoSerializer
import unnamed.CheermoteSetDtoSerializer
import unnamed.EmoteSet
import unnamed.EmoteSetSerializer
import unnamed.EmoteSetUpdate
import unnamed.EmoteSetUpdateSerializer
import unnamed.EmoteUpdate
import unnamed.EmoteUpdateSerializer
import unnamed.EventSubMessageMetadataDto
import unnamed.EventSubMessageMetadataSerializer
import unnamed.EventSubSubscriptionResponseDto
import unnamed.EventSubSubscriptionResponseListDto
import unnamed.EventSubSubscriptionResponseListDtoSerializer
import unnamed.FFZChannelDtoSerializer
import unnamed.FFZEmoteDtoSerializer
import unnamed.HelloData
import unnamed.EmptyPayload
import unnamed.JsonBridgeSerializer
import unnamed.KeepAliveMessageDto
import unnamed.KSerializer
import unnamed.NotificationMessageDto
import unnamed.NotificationSerializer
import unnamed.OpSerializer
import unnamed.OpValue
import unnamed.PagedDtoSerializer
import unnamed.PointRedemptionDataSerializer
import unnamed.PrimitiveSerializers
import unnamed.RaidMetadata
import unnamed.RaidMetadataSerializer
import unnamed.RecentMessagesDtoSerializer
import unnamed.ReconnectMessagePayload
import unnamed.SessionWelcome
import unnamed.SendChatMessageRequestDto
import unnamed.SendChatMessageRequestDtoSerializer
import unnamed.SevenTVEmoteSerializer
import unnamed.SevenTVEmoteSetDtoSerializer
import unnamed.StreamDtoSerializer
import unnamed.TaggedFunction3
import unnamed.SubscriptionData
import unnamed.SubscriptionDataSerializer
import unnamed.TwitchBadgeSetDtoSerializer
import unnamed.UnsubscribeRequest
import unnamed.UnsubscribeRequestSerializer
import unnamed.UserDispatchData
import unnamed.UserDtoSerializer
import unnamed.UserMessageUpdateDto
import unnamed.ValidateDtoSerializer

/**
 * The app's generated serializers reading and writing JSON through kotlinx-serialization-json, with
 * the app's own Json settings (TaggedFunction3 kind 13, as the wiring's OwnerFactory kind 24 builds
 * the network client's Json).
 */
class ApiJsonTest {
    /**
     * Starting from Json.Default means that any option kind 13 does not set keeps the library's
     * default value.
     */
    private val json = Json(Json.Default) { TaggedFunction3(13.toByte()).transform(this) }

    /**
     * JsonBridgeSerializer adapts the app's KSerializer to the form that Json's decode and encode
     * calls take; every conversion in these tests goes through it.
     */
    private fun decode(serializer: KSerializer, text: String): Any? = json.decodeFromString(JsonBridgeSerializer(serializer), text)

    /** Decodes [text], encodes the result back and checks the JSON is the same tree. */
    private fun roundTrip(serializer: KSerializer, text: String): Any? {
        val value = decode(serializer, text)
        // Comparing JsonElements ignores whitespace and key order but not content, so a field the
        // input leaves out must stay out of the encoding, and a null the input writes must be
        // written back.
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(JsonBridgeSerializer(serializer), value)))
        return value
    }

    @Test
    fun helixUsers() {
        // DataListDto's serializer is generic and is built with the element serializer, here
        // UserDto's.
        val users = roundTrip(
            DataListDto.Companion.serializer<UserDto>(UserDtoSerializer.INSTANCE),
            """{"data":[{"id":"141981764","login":"twitchdev","display_name":"TwitchDev","type":"","broadcaster_type":"partner",
              "description":"Supporting devs","profile_image_url":"https://p/1.png","offline_image_url":"https://p/2.png",
              "view_count":5980557,"created_at":"2016-12-14T20:32:28Z"}]}""",
        ) as DataListDto<*>
        // single() also fails the test unless the list holds exactly one user.
        val user = users.data.single() as UserDto
        assertEquals("141981764", user.id)
        assertEquals("TwitchDev", user.displayName)
        assertEquals(5980557, user.viewCount)
        // Every other field is present, some only as empty strings, so view_count alone is
        // reported missing; empty strings are accepted for string fields.
        val error = assertThrows(MissingFieldException::class.java) {
            decode(UserDtoSerializer.INSTANCE, """{"id":"1","login":"a","display_name":"A","type":"","broadcaster_type":"","description":"","profile_image_url":"","offline_image_url":"","created_at":""}""")
        }
        assertEquals(listOf("view_count"), error.missingFields)
    }

    @Test
    fun helixPagesAndModeration() {
        // PagedDtoSerializer takes the element serializer, just as DataListDto's does.
        val page = roundTrip(
            PagedDtoSerializer(StreamDtoSerializer.INSTANCE),
            """{"data":[{"viewer_count":1,"user_login":"a","started_at":"2024-01-01T10:00:00Z","title":"A"}],"pagination":{"cursor":"eyJi"}}""",
        ) as PagedDto
        assertEquals("eyJi", page.pagination.cursor)
        // An empty pagination object decodes with a null cursor, so the cursor has a default.
        assertEquals(null, (decode(PagedDtoSerializer(StreamDtoSerializer.INSTANCE), """{"data":[],"pagination":{}}""") as PagedDto).pagination.cursor)
        val reply = roundTrip(
            SendChatMessageRequestDtoSerializer.INSTANCE,
            """{"broadcaster_id":"12826","sender_id":"141981764","message":"@someone hi","reply_parent_message_id":"abc-1"}""",
        ) as SendChatMessageRequestDto
        assertEquals("abc-1", reply.replyParentMessageId)
        // Without reply_parent_message_id the field is null, and the round trip shows that it is
        // left out of the encoding rather than written as null.
        val plain = roundTrip(SendChatMessageRequestDtoSerializer.INSTANCE, """{"broadcaster_id":"12826","sender_id":"141981764","message":"hi"}""") as SendChatMessageRequestDto
        assertEquals(null, plain.replyParentMessageId)
        // broadcaster_id and sender_id are given, so message is the only required field missing.
        val missing = assertThrows(MissingFieldException::class.java) { decode(SendChatMessageRequestDtoSerializer.INSTANCE, """{"broadcaster_id":"1","sender_id":"2"}""") }
        assertEquals(listOf("message"), missing.missingFields)
        // This serializer is reached through a lowercase instance field, unlike the others'
        // INSTANCE.
        val timeout = roundTrip(BanRequestDtoSerializer.instance, """{"data":{"user_id":"9","duration":600,"reason":"spam"}}""") as BanRequestDto
        assertEquals(600, timeout.data.duration)
        // Only reason is reported, so duration has a default while reason does not.
        val error = assertThrows(MissingFieldException::class.java) { decode(BanRequestDtoSerializer.instance, """{"data":{"user_id":"9"}}""") }
        assertEquals(listOf("reason"), error.missingFields)
    }

    @Test
    fun stream() {
        val stream = roundTrip(StreamDtoSerializer.INSTANCE, """{"viewer_count":42,"user_login":"forsen","started_at":"2024-01-01T10:00:00Z","title":"Hi"}""") as StreamDto
        assertEquals(42, stream.viewerCount)
        assertEquals("forsen", stream.userLogin)
        // game_name is absent and decodes to null; because the round trip above passes, it is not
        // written back either.
        assertEquals(null, stream.gameName)
        assertEquals("Hi", stream.title)
        val error = assertThrows(MissingFieldException::class.java) { decode(StreamDtoSerializer.INSTANCE, """{"viewer_count":1,"title":"Hi"}""") }
        // Missing fields are listed in the serializer's field order.
        assertEquals(listOf("user_login", "started_at"), error.missingFields)
    }

    @Test
    fun badgeSet() {
        val set = roundTrip(
            TwitchBadgeSetDtoSerializer.INSTANCE,
            """{"versions":{"0":{"id":"0","title":"Subscriber","image_url_1x":"a1","image_url_2x":"a2","image_url_4x":"a4"},
              "3":{"id":"3","title":"3-Month Subscriber","image_url_1x":"b1","image_url_2x":"b2","image_url_4x":"b4"}}}""",
        ) as TwitchBadgeSetDto
        // The map keeps the JSON's key order, "0" then "3".
        assertEquals(listOf("0", "3"), set.versions.keys.toList())
        assertEquals("b4", (set.versions["3"] as BadgeDto).imageUrl4x)
        // A version without its image URL fields fails, so those URLs are required.
        assertThrows(MissingFieldException::class.java) { decode(TwitchBadgeSetDtoSerializer.INSTANCE, """{"versions":{"0":{"id":"0","title":"S"}}}""") }
    }

    @Test
    fun eventSubNotification() {
        val metadata = roundTrip(
            EventSubMessageMetadataSerializer.INSTANCE,
            """{"message_id":"befa7b53","message_type":"notification","message_timestamp":"2023-07-19T10:11:12.634234626Z"}""",
        ) as EventSubMessageMetadataDto
        // The message_type string maps to an enum constant: "notification" gives Notification.
        assertEquals(EventSubMessageType.Notification, metadata.messageType)
        // The timestamp with nine fractional digits parses to an Instant; the check compares whole
        // epoch seconds only, so the fraction plays no part.
        assertEquals(1689761472L, metadata.messageTimestamp.epochSeconds)
        val untyped = decode(EventSubMessageMetadataSerializer.INSTANCE, """{"message_id":"b","message_timestamp":"2023-07-19T10:11:12Z"}""") as EventSubMessageMetadataDto
        // With message_type absent, the enum falls back to Unknown instead of failing.
        assertEquals(EventSubMessageType.Unknown, untyped.messageType)
        val raid = roundTrip(RaidMetadataSerializer.INSTANCE, """{"user_id":"7","user_login":"raider","user_name":"Raider","viewer_count":120}""") as RaidMetadata
        assertEquals(120, raid.viewerCount)
        assertEquals("Raider", raid.userName)
        // message_timestamp, however, is required: only message_id is given, and decoding fails.
        assertThrows(MissingFieldException::class.java) { decode(EventSubMessageMetadataSerializer.INSTANCE, """{"message_id":"c"}""") }

        // Builds a full notification envelope around one event object, so each case differs only
        // in its event.
        fun notification(event: String) = """{"metadata":{"message_id":"m1","message_type":"notification","message_timestamp":"2023-07-19T10:11:12Z",
            "subscription_type":"channel.moderate","subscription_version":"2"},"payload":{"subscription":{"id":"s1","status":"enabled",
            "type":"channel.moderate","version":"2","cost":0,"created_at":"2023-07-19T10:00:00Z"},"event":$event}}"""
        val moderator = """"broadcaster_user_id":"1","broadcaster_user_login":"b","broadcaster_user_name":"B","moderator_user_id":"2","moderator_user_login":"m""""
        // The event's own type field picks its class: channel.moderate decodes to
        // ChannelModerateDto, and channel.chat.user_message_update decodes to
        // UserMessageUpdateDto.
        val timeout = roundTrip(
            NotificationSerializer.INSTANCE,
            notification("""{"type":"channel.moderate",$moderator,"moderator_user_name":"M","action":"timeout",
              "timeout":{"user_id":"3","user_login":"u","user_name":"U","reason":"spam","expires_at":"2023-07-19T10:21:12Z"}}"""),
        ) as NotificationMessageDto
        assertEquals(EventSubSubscriptionType.ChannelModerate, timeout.metadata.subscriptionType)
        assertEquals(EventSubSubscriptionStatus.Enabled, timeout.payload.subscription.status)
        val moderate = timeout.payload.event as ChannelModerateDto
        assertEquals(ChannelModerateAction.Timeout, moderate.action)
        assertEquals("spam", moderate.timeout.reason)
        // ban, which the timeout event lacks, decodes to null.
        assertEquals(null, moderate.ban)
        val update = decode(
            NotificationSerializer.INSTANCE,
            notification("""{"type":"channel.chat.user_message_update","broadcaster_user_id":"1","broadcaster_user_login":"b","broadcaster_user_name":"B",
              "user_id":"3","user_login":"u","user_name":"U","status":"approved","message_id":"x","message":{"text":"hi"}}"""),
        ) as NotificationMessageDto
        assertEquals(AutomodMessageStatus.Approved, (update.payload.event as UserMessageUpdateDto).status)
        // The clear action carries no action object and decoding gets past that; the failure names
        // only moderator_user_name, the one shared field left out.
        val error = assertThrows(MissingFieldException::class.java) {
            decode(NotificationSerializer.INSTANCE, notification("""{"type":"channel.moderate",$moderator,"action":"clear"}"""))
        }
        assertEquals(listOf("moderator_user_name"), error.missingFields)

        val subscriptions = roundTrip(
            EventSubSubscriptionResponseListDtoSerializer.INSTANCE,
            """{"data":[{"id":"s1","status":"enabled","type":"automod.message.hold","version":"2","created_at":"2023-07-19T10:00:00Z",
              "transport":{"method":"websocket","session_id":"w1"},"cost":0}],"total":1,"total_cost":0,"max_total_cost":10}""",
        ) as EventSubSubscriptionResponseListDto
        val subscription = subscriptions.data.single() as EventSubSubscriptionResponseDto
        assertEquals(EventSubSubscriptionType.AutomodMessageHold, subscription.type)
        assertEquals("w1", subscription.transport.sessionId)
        // terms_found reads into terms, a list of BlockedTermDto.
        val blocked = roundTrip(BlockedTermReasonDto.Companion.serializer(), """{"terms_found":[{"term_id":"t1"},{"term_id":"t2"}]}""") as BlockedTermReasonDto
        assertEquals(listOf("t1", "t2"), blocked.terms.map { (it as BlockedTermDto).termId })
        // An element without term_id fails, so term_id is required.
        assertThrows(MissingFieldException::class.java) { decode(BlockedTermReasonDto.Companion.serializer(), """{"terms_found":[{}]}""") }
    }

    @Test
    fun eventSubKeepAlive() {
        val keepAlive = roundTrip(
            KeepAliveMessageDto.Companion.serializer(),
            """{"metadata":{"message_id":"84c1e79a","message_type":"session_keepalive","message_timestamp":"2023-07-19T10:11:12.634234626Z"},"payload":{}}""",
        ) as KeepAliveMessageDto
        assertEquals(EventSubMessageType.SessionKeepalive, keepAlive.metadata.messageType)
        // An empty payload object decodes to EmptyPayload.INSTANCE.
        assertEquals(EmptyPayload.INSTANCE, keepAlive.payload)
        val error = assertThrows(MissingFieldException::class.java) {
            decode(KeepAliveMessageDto.Companion.serializer(), """{"metadata":{"message_id":"a","message_timestamp":"2023-07-19T10:11:12Z"}}""")
        }
        // message_type is missing too but is not reported, since it has a default; payload has
        // none.
        assertEquals(listOf("payload"), error.missingFields)
    }

    @Test
    fun eventSubWelcomeAndReconnect() {
        // reconnect_url is written as an explicit null, and the round trip expects the encoding to
        // write that null back.
        val welcome = roundTrip(
            SessionWelcome.Companion.serializer(),
            """{"metadata":{"message_id":"96a3f3b5","message_type":"session_welcome","message_timestamp":"2023-07-19T14:56:51.634234626Z"},
              "payload":{"session":{"id":"AQoQILE98gtqShGmLD7AM6yJThAB","status":"connected","connected_at":"2023-07-19T14:56:51.616329898Z",
              "keepalive_timeout_seconds":10,"reconnect_url":null}}}""",
        ) as SessionWelcome
        assertEquals(EventSubMessageType.SessionWelcome, welcome.metadata.messageType)
        assertEquals("AQoQILE98gtqShGmLD7AM6yJThAB", welcome.payload.session.id)
        assertEquals(10, welcome.payload.session.keepaliveTimeoutSeconds)
        val reconnect = roundTrip(
            ReconnectMessagePayload.Companion.serializer(),
            """{"session":{"id":"AQoQexAWVYKSTIu4ec_2VAxyuhAB","status":"reconnecting","keepalive_timeout_seconds":null,
              "reconnect_url":"wss://eventsub.example/ws?id=AQoQ","connected_at":"2023-07-19T10:11:12.634234626Z"}}""",
        ) as ReconnectMessagePayload
        assertEquals("wss://eventsub.example/ws?id=AQoQ", reconnect.session.reconnectUrl)
        // keepalive_timeout_seconds can be null as well; the reconnect session carries the URL
        // instead.
        assertEquals(null, reconnect.session.keepaliveTimeoutSeconds)
        val error = assertThrows(MissingFieldException::class.java) {
            decode(ReconnectMessagePayload.Companion.serializer(), """{"session":{"id":"a","status":"reconnecting","connected_at":"t"}}""")
        }
        // Both nullable fields are still required: leaving them out fails, and they are listed in
        // the serializer's field order.
        assertEquals(listOf("keepalive_timeout_seconds", "reconnect_url"), error.missingFields)
    }

    @Test
    fun sevenTvEmoteSet() {
        val set = roundTrip(
            SevenTVEmoteSetDtoSerializer.INSTANCE,
            """{"id":"set1","emotes":[{"id":"60ae","name":"peepoHappy","flags":0,"data":{"owner":{"display_name":"Owner1"}}},
               {"id":"61bf","name":"Zeroed","flags":1,"data":null}]}""",
        ) as SevenTVEmoteSetDto
        assertEquals("set1", set.id)
        val first = set.emotes[0] as SevenTVEmoteDto
        assertEquals("peepoHappy", first.name)
        assertEquals("Owner1", first.data.owner.displayName)
        // flags reads as a Long, so the check compares with 1L.
        assertEquals(1L, (set.emotes[1] as SevenTVEmoteDto).flags)
        // Without emotes the set decodes with a null list, and the encoding leaves the key out
        // again.
        assertEquals(null, (roundTrip(SevenTVEmoteSetDtoSerializer.INSTANCE, """{"id":"set2"}""") as SevenTVEmoteSetDto).emotes)
        assertEquals(listOf("id"), assertThrows(MissingFieldException::class.java) { decode(SevenTVEmoteSetDtoSerializer.INSTANCE, """{"emotes":[]}""") }.missingFields)
        // Only flags is absent, so flags is required even where data is null.
        assertThrows(MissingFieldException::class.java) { decode(SevenTVEmoteSerializer.INSTANCE, """{"id":"1","name":"x","data":null}""") }
        val hello = roundTrip(HelloData.Companion.serializer(), """{"heartbeat_interval":45000,"session_id":"s1"}""") as HelloData
        // The JSON key heartbeat_interval fills heartBeatInterval.
        assertEquals(45000, hello.heartBeatInterval)
        // old_value can be null, as for an emote that was added.
        val added = roundTrip(EmoteUpdateSerializer.INSTANCE, """{"value":{"id":"62","name":"Added","flags":0,"data":null},"old_value":null}""") as EmoteUpdate
        assertEquals("Added", added.value.name)
        assertEquals(null, added.oldValue)
    }

    @Test
    fun sevenTvEmoteSetChanges() {
        val update = roundTrip(
            EmoteSetUpdateSerializer.INSTANCE,
            """{"body":{"id":"set1","pushed":[{"value":{"id":"62","name":"Added","flags":0,"data":null},"old_value":null}],
              "pulled":[{"value":null,"old_value":{"id":"63","name":"Gone","flags":0,"data":null}},
                        {"value":null,"old_value":{"id":"64","name":"AlsoGone","flags":0,"data":null}}]}}""",
        ) as EmoteSetUpdate
        assertEquals("set1", update.body.id)
        assertEquals("Added", (update.body.pushed.single() as EmoteUpdate).value.name)
        assertEquals(listOf("Gone", "AlsoGone"), update.body.pulled.map { (it as EmoteUpdate).oldValue.name })
        // updated is absent and decodes as an empty list; the round trip shows that an empty list
        // is not written back.
        assertEquals(emptyList<Any>(), update.body.updated)
        // pushed is given but id is not, and id is the only field reported.
        val error = assertThrows(MissingFieldException::class.java) { decode(EmoteSetUpdateSerializer.INSTANCE, """{"body":{"pushed":[]}}""") }
        assertEquals(listOf("id"), error.missingFields)
        // The type field inside d selects the message class: emote_set.update gives EmoteSetUpdate
        // and user.update gives UserDispatchData.
        val dispatch = roundTrip(
            OpSerializer.INSTANCE,
            """{"d":{"type":"emote_set.update","body":{"id":"set1","updated":[{"value":{"id":"62","name":"Renamed","flags":0,"data":null},
              "old_value":{"id":"62","name":"Before","flags":0,"data":null}}]}}}""",
        ) as OpValue
        assertEquals("Renamed", ((dispatch.message as EmoteSetUpdate).body.updated.single() as EmoteUpdate).value.name)
        val user = decode(OpSerializer.INSTANCE, """{"d":{"type":"user.update","body":{"id":"u1","updated":[]}}}""") as OpValue
        assertEquals("u1", (user.message as UserDispatchData).body.id)
        // A type with no matching class fails with SerializationException instead of decoding to
        // some catch-all message.
        assertThrows(SerializationException::class.java) { decode(OpSerializer.INSTANCE, """{"d":{"type":"cosmetic.create","body":{}}}""") }
        val subscribe = roundTrip(SubscriptionDataSerializer.INSTANCE, """{"type":"emote_set.*","condition":{"object_id":"set1"}}""") as SubscriptionData
        assertEquals("set1", subscribe.condition.objectId)
        // condition can be an explicit null, and the round trip writes that null back.
        assertEquals(null, (roundTrip(SubscriptionDataSerializer.INSTANCE, """{"type":"user.*","condition":null}""") as SubscriptionData).condition)
        // condition cannot be left out, though: a nullable field without a default is still
        // required.
        assertThrows(MissingFieldException::class.java) { decode(SubscriptionDataSerializer.INSTANCE, """{"type":"user.*"}""") }
        val changed = roundTrip(EmoteSetSerializer.INSTANCE, """{"value":{"id":"s2","name":"New set"},"old_value":{"id":"s1","name":"Old set"}}""") as EmoteSet
        assertEquals("New set", changed.value.name)
        assertEquals("s1", changed.oldValue.id)
    }

    @Test
    fun sevenTvUnsubscribe() {
        // "op" has a default, 36: absent, the request takes it; equal to it, the app's Json (defaults not encoded) leaves it out.
        val request = roundTrip(UnsubscribeRequestSerializer.INSTANCE, """{"d":{"type":"emote_set.*","condition":{"object_id":"set1"}}}""") as UnsubscribeRequest
        assertEquals(36, request.op)
        assertEquals("set1", request.data.condition.objectId)
        // op is given, so only d is reported missing.
        val error = assertThrows(MissingFieldException::class.java) { decode(UnsubscribeRequestSerializer.INSTANCE, """{"op":36}""") }
        assertEquals(listOf("d"), error.missingFields)
    }

    @Test
    fun ffzRoom() {
        val channel = roundTrip(
            FFZChannelDtoSerializer.INSTANCE,
            """{"room":{"mod_urls":{"1":"https://f/m1","4":"https://f/m4"}},"sets":{"311":{"emoticons":[
               {"urls":{"1":"https://f/1","2":"https://f/2"},"animated":null,"name":"LilZ","id":28136,"owner":{"name":"lilz","display_name":"LilZ"}},
               {"urls":{"1":"https://f/3"},"animated":{"1":"https://f/3.webp"},"name":"Dance","id":5,"owner":null}]}}}""",
        ) as FFZChannelDto
        // mod_urls fills modBadgeUrls, keyed by the JSON's string keys.
        assertEquals("https://f/m4", channel.room.modBadgeUrls["4"])
        // The room object has no VIP badge URLs, so that field is null.
        assertEquals(null, channel.room.vipBadgeUrls)
        val emotes = (channel.sets["311"] as FFZEmoteSetDto).emotes
        val first = emotes[0] as FFZEmoteDto
        // The emote id is a number in this JSON and is read as an Int.
        assertEquals(28136, first.id)
        assertEquals("https://f/2", first.urls["2"])
        // animated is a map when present, and null when the JSON says null, as for the first
        // emote.
        assertEquals("https://f/3.webp", (emotes[1] as FFZEmoteDto).animated["1"])
        // room is given but sets is not, and sets is required.
        assertEquals(listOf("sets"), assertThrows(MissingFieldException::class.java) { decode(FFZChannelDtoSerializer.INSTANCE, """{"room":{}}""") }.missingFields)
        // owner is left out and decoding fails, although the second emote above shows owner can be
        // null: the field is required but nullable.
        assertThrows(MissingFieldException::class.java) { decode(FFZEmoteDtoSerializer.INSTANCE, """{"urls":{},"animated":null,"name":"x","id":1}""") }
    }

    @Test
    fun pubSubRedemption() {
        // One image object is reused as default_image.
        val images = """{"url_1x":"https://r/1","url_2x":"https://r/2","url_4x":"https://r/4"}"""
        val redemption = roundTrip(
            PointRedemptionDataSerializer.INSTANCE,
            """{"id":"r1","user":{"id":"5","login":"viewer","display_name":"Viewer"},"reward":{"id":"w1","title":"Hydrate","cost":500,"default_image":$images}}""",
        ) as PointRedemptionData
        assertEquals("Viewer", redemption.user.displayName)
        // The reward has no image key, so image decodes to null while default_image is filled.
        assertEquals(null, redemption.reward.image)
        assertEquals("https://r/4", redemption.reward.defaultImage.url4x)
        // Dropping default_image fails, so unlike image it is required.
        assertThrows(MissingFieldException::class.java) {
            decode(PointRedemptionDataSerializer.INSTANCE, """{"id":"r1","user":{"id":"5","login":"v","display_name":"V"},"reward":{"id":"w1","title":"H","cost":1}}""")
        }
    }

    @Test
    fun authValidate() {
        val token = roundTrip(ValidateDtoSerializer.INSTANCE, """{"client_id":"abc","login":"dank","scopes":["chat:read","chat:edit"],"user_id":"42"}""") as ValidateDto
        assertEquals(listOf("chat:read", "chat:edit"), token.scopes)
        // scopes accepts null.
        assertEquals(null, (decode(ValidateDtoSerializer.INSTANCE, """{"client_id":"abc","login":"dank","scopes":null,"user_id":"42"}""") as ValidateDto).scopes)
        // login does not: a null for a non-null String field fails with SerializationException.
        assertThrows(kotlinx.serialization.SerializationException::class.java) {
            decode(ValidateDtoSerializer.INSTANCE, """{"client_id":"abc","login":null,"scopes":null,"user_id":"42"}""")
        }
    }

    @Test
    fun recentMessages() {
        // The messages are raw chat lines kept as strings; error and error_code are null on
        // success.
        val recent = roundTrip(RecentMessagesDtoSerializer.instance, """{"messages":["@a PRIVMSG #c :hi","@b PRIVMSG #c :yo"],"error":null,"error_code":null}""") as RecentMessagesDto
        assertEquals(2, recent.messages.size)
        // On failure, messages is null and error_code carries the reason.
        val failed = decode(RecentMessagesDtoSerializer.instance, """{"messages":null,"error":"channel not joined","error_code":"channel_not_joined"}""") as RecentMessagesDto
        assertEquals("channel_not_joined", failed.errorCode)
    }

    @Test
    fun cheermotes() {
        val images = """{"animated":{"1":"https://c/a1"},"static":{"1":"https://c/s1"}}"""
        // One image map serves both the dark and the light theme here.
        val set = roundTrip(
            CheermoteSetDtoSerializer.INSTANCE,
            """{"prefix":"Cheer","tiers":[{"min_bits":100,"id":"100","color":"#9c3ee8","images":{"dark":$images,"light":$images}}],"type":"global_first_party","order":1}""",
        ) as CheermoteSetDto
        val tier = set.tiers.single() as CheermoteTierDto
        assertEquals(100, tier.minBits)
        // The JSON key static fills staticImages.
        assertEquals("https://c/s1", tier.images.light.staticImages["1"])
    }

    /** Primitive arrays through the serializer lookup's builtin map. */
    @Test
    fun primitiveArrays() {
        // Looks the serializer up in the builtin map by KClass; a type missing from the map makes
        // the cast fail.
        fun builtin(type: kotlin.reflect.KClass<*>) = (PrimitiveSerializers.builtinSerializers as Map<*, *>)[type] as KSerializer
        // 9007199254740993 is 2^53 + 1, which a Double cannot hold exactly, so getting it back
        // unchanged shows that longs are read as integers.
        assertEquals(listOf(1L, 9007199254740993L, -3L), (roundTrip(builtin(LongArray::class), "[1,9007199254740993,-3]") as LongArray).toList())
        // A CharArray is written as an array of one-character strings.
        assertEquals("dank", String(roundTrip(builtin(CharArray::class), """["d","a","n","k"]""") as CharArray))
        // The ends of the byte range, 127 and -128, survive the round trip.
        assertEquals(listOf<Byte>(0, 127, -128), (roundTrip(builtin(ByteArray::class), "[0,127,-128]") as ByteArray).toList())
        assertEquals(listOf(1.5, -2.25), (roundTrip(builtin(DoubleArray::class), "[1.5,-2.25]") as DoubleArray).toList())
        // One element that is not a number makes the whole array fail.
        assertThrows(SerializationException::class.java) { decode(builtin(LongArray::class), """[1,"x"]""") }
    }
}
