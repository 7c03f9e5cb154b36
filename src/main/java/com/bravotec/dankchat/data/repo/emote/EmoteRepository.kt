/*
 * Loads third-party emotes and serves them to each channel as a StateFlow. Each load function
 * starts the three APIs' loads in parallel through cachedThenFetch, whose states reach a
 * collector. Each successful state replaces that API's list in the global map or in the channel's
 * map. It then rebuilds the Emotes value of every flow that getEmotes has opened. Flows are made
 * lazily from whatever is loaded at that moment, so opening one before or after a load ends with
 * the same content.
 */
package com.bravotec.dankchat.data.repo.emote

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.bttv.dto.BTTVChannelDto
import com.bravotec.dankchat.data.api.bttv.dto.BTTVEmoteDto
import com.bravotec.dankchat.data.api.cache.CachedEmoteProvider
import com.bravotec.dankchat.data.api.cache.EmoteDataState
import com.bravotec.dankchat.data.api.cache.cachedThenFetch
import com.bravotec.dankchat.data.api.cache.getBTTVChannelEmotes
import com.bravotec.dankchat.data.api.cache.getBTTVGlobalEmotes
import com.bravotec.dankchat.data.api.cache.getFFZChannelEmotes
import com.bravotec.dankchat.data.api.cache.getFFZGlobalEmotes
import com.bravotec.dankchat.data.api.cache.getSevenTVChannelEmotes
import com.bravotec.dankchat.data.api.cache.getSevenTVGlobalEmotes
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteSetDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZGlobalDto
import com.bravotec.dankchat.data.api.ffz.dto.FFZChannelDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteSetDto
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVUserDto
import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import unnamed.BTTVChannelDtoSerializer
import unnamed.BTTVEmoteDtoSerializer
import unnamed.BuiltinSerializersKt
import unnamed.ChannelBttvEmote
import unnamed.ChannelFfzEmote
import unnamed.ChannelSevenTvEmote
import unnamed.Emote
import unnamed.EmoteItem
import unnamed.FFZChannelDtoSerializer
import unnamed.FFZGlobalDtoSerializer
import unnamed.GlobalBttvEmote
import unnamed.GlobalFfzEmote
import unnamed.GlobalSevenTvEmote
import unnamed.IndexRange
import unnamed.JsonBridgeSerializer
import unnamed.SevenTVEmoteSetDtoSerializer
import unnamed.SevenTVUserDtoSerializer
import unnamed.WrappedListSerializer

/**
 * The third-party emotes: the global ones and each joined channel's, from 7TV, BetterTTV and
 * FrankerFaceZ through their services and the disk cache ([CachedEmoteProvider]'s cached answer
 * first, then the fetched one), kept per API so that an API that fails leaves the others' emotes
 * (a failure after a cached answer keeps the cached emotes). A singleton of the wiring
 * (DataDefinitionFactory kind 2); the channel data loader loads them, the main screen and the emote
 * menu read them.
 */
class EmoteRepository(private val provider: CachedEmoteProvider) {
    /**
     * Receives only the failure warnings from load.
     */
    private val logger = java.util.logging.Logger.getLogger("EmoteRepository")

    /** The loaded emotes by API ("bttv", "ffz", "7tv"): the global ones, and each channel's. */
    private val global = ConcurrentHashMap<String, List<Emote>>()
    /**
     * Channel, then API, then list. Each API's list is replaced whole, never edited in place.
     */
    private val channels = ConcurrentHashMap<UserName, ConcurrentHashMap<String, List<Emote>>>()
    /**
     * One flow per channel that getEmotes has been asked for. put refreshes all of them on every
     * load, global loads included.
     */
    private val flows = ConcurrentHashMap<UserName, MutableStateFlow<Emotes>>()
    /**
     * Set before the loads start, so later calls return at once, even while the first call is
     * still loading.
     */
    private val globalLoaded = AtomicBoolean(false)

    /**
     * A channel's emotes and the global ones; where a code stands in both, the channel's wins, and
     * among the APIs 7TV's, then BetterTTV's.
     */
    data class Emotes(@JvmField val channel: List<Emote>, @JvmField val global: List<Emote>) {
        // associateBy keeps the last emote for each code. Global comes before channel, so a
        // channel emote replaces a global one of the same code. For example, "Kappa" in global
        // BTTV and in channel FFZ maps to the channel FFZ one.
        private val byCode: Map<String, Emote> = (global + channel).associateBy { it.code }
        private val byId: Map<String, Emote> = (global + channel).associateBy { it.id }

        // Looks up by the same rule, with the later entry winning for a shared id.
        fun findById(id: String): Emote? = byId[id]

        /** The emotes among a message's words (split at spaces), each where it stands in the text. */
        fun parse(message: String): List<ChatMessageEmote> {
            val found = ArrayList<ChatMessageEmote>()
            // start is the index of the current word's first character in the message.
            var start = 0
            for (word in message.split(' ')) {
                // The end of the range is inclusive. In "hi Kappa", Kappa starts at 3 and its
                // range is 3..7.
                byCode[word]?.let { found += ChatMessageEmote(IndexRange(start, start + word.length - 1, 1), word, it.id, it.url) }
                // Adds one for the space. A double space yields an empty word, which still moves
                // start on by 1 and keeps later offsets right.
                start += word.length + 1
            }
            return found
        }
    }

    /** The channel's emotes and the global ones, as they load. */
    fun getEmotes(channel: UserName): StateFlow<Emotes> = flows.computeIfAbsent(channel) { MutableStateFlow(emotesOf(it)) }

    /** Loads the global emotes of the three APIs, once. */
    suspend fun loadGlobalEmotes() {
        if (!globalLoaded.compareAndSet(false, true)) return
        // Returns only after all three loads have ended.
        coroutineScope {
            launch {
                load(null, "bttv", "bttv-global", WrappedListSerializer(BTTVEmoteDtoSerializer.INSTANCE, 0), { provider.getBTTVGlobalEmotes() }) { list ->
                    list.map { bttv(it as BTTVEmoteDto, GlobalBttvEmote) }
                }
            }
            launch {
                // defaultSets lists set ids, and each id is looked up in sets under its string
                // form. A null answer gives no emotes.
                load(null, "ffz", "ffz-global", BuiltinSerializersKt.getNullable(FFZGlobalDtoSerializer.INSTANCE), { provider.getFFZGlobalEmotes() }) { dto: FFZGlobalDto? ->
                    dto?.defaultSets.orEmpty().flatMap { ffz(dto!!.sets[it.toString()]) { owner -> GlobalFfzEmote(owner) } }
                }
            }
            launch {
                load(null, "7tv", "7tv-global", SevenTVEmoteSetDtoSerializer.INSTANCE, { provider.getSevenTVGlobalEmotes() }) { set: SevenTVEmoteSetDto ->
                    sevenTv(set) { owner -> GlobalSevenTvEmote(owner, null) }
                }
            }
        }
    }

    /** Loads a channel's emotes of the three APIs, by its Twitch id. */
    suspend fun loadChannelEmotes(channel: UserName, channelId: String) = coroutineScope {
        launch {
            // The channel's own emotes are tagged with the channel's name and false. Shared ones
            // carry their uploader's display name and true.
            load(channel, "bttv", "bttv-$channelId", BTTVChannelDtoSerializer.INSTANCE, { provider.getBTTVChannelEmotes(channelId) }) { dto: BTTVChannelDto ->
                dto.channelEmotes.map { bttv(it as BTTVEmoteDto, ChannelBttvEmote(channel.value, false)) } +
                    dto.sharedEmotes.map { bttv(it as BTTVEmoteDto, ChannelBttvEmote(it.user?.displayName, true)) }
            }
        }
        launch {
            load(channel, "ffz", "ffz-$channelId", FFZChannelDtoSerializer.INSTANCE, { provider.getFFZChannelEmotes(channelId) }) { dto: FFZChannelDto ->
                dto.sets.values.flatMap { set -> ffz(set) { owner -> ChannelFfzEmote(owner) } }
            }
        }
        launch {
            // A user with no emote set yields an empty list, which still replaces the channel's
            // 7TV list.
            load(channel, "7tv", "7tv-$channelId", SevenTVUserDtoSerializer.INSTANCE, { provider.getSevenTVChannelEmotes(channelId) }) { dto: SevenTVUserDto ->
                dto.emoteSet?.let { set -> sevenTv(set) { owner -> ChannelSevenTvEmote(owner, null) } }.orEmpty()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> load(
        channel: UserName?,
        api: String,
        key: String,
        serializer: unnamed.KSerializer,
        fetch: suspend () -> Result<T>,
        map: (T) -> List<Emote>,
    ) {
        // Each Success replaces the API's list, so a later fetched answer overwrites an earlier
        // cached one. Both failure states only log, which leaves the list as it was.
        provider.cachedThenFetch(false, key, JsonBridgeSerializer(serializer) as KSerializer<T>, fetch, FlowCollector { state ->
            when (state) {
                is EmoteDataState.Success -> put(channel, api, map(state.data))
                is EmoteDataState.Failure -> logger.warning { "$key: emotes not loaded: ${state.throwable.message}" }
                is EmoteDataState.CachedFailure -> logger.warning { "$key: cached emotes kept: ${state.throwable.message}" }
            }
        })
    }

    /**
     * The lock keeps two parallel loads from interleaving the map write and the rebuild of the
     * flows.
     */
    private fun put(channel: UserName?, api: String, emotes: List<Emote>) = synchronized(this) {
        if (channel == null) global[api] = emotes else channels.getOrPut(channel) { ConcurrentHashMap() }[api] = emotes
        // Every flow is rebuilt because a global change affects every channel.
        flows.forEach { (name, flow) -> flow.value = emotesOf(name) }
    }

    /**
     * Lists are concatenated in API_ORDER, so within each list 7TV comes last and wins in Emotes'
     * maps.
     */
    private fun emotesOf(channel: UserName): Emotes =
        Emotes(API_ORDER.flatMap { channels[channel]?.get(it).orEmpty() }, API_ORDER.flatMap { global[it].orEmpty() })

    private fun bttv(dto: BTTVEmoteDto, type: EmoteItem) = Emote(dto.code, dto.id, type, "https://cdn.betterttv.net/emote/${dto.id}/3x")

    /** A FFZ set's emotes: each with its largest image, made by [type] from its owner's name. */
    private fun ffz(set: Any?, type: (String?) -> EmoteItem): List<Emote> =
        (set as FFZEmoteSetDto?)?.emotes.orEmpty().mapNotNull { item ->
            val emote = item as FFZEmoteDto
            // Tries the sizes largest first. An emote with none of the three images is dropped.
            val url = listOf("4", "2", "1").firstNotNullOfOrNull { emote.urls[it] as String? } ?: return@mapNotNull null
            Emote(emote.name, emote.id.toString(), type(emote.owner?.displayName), url)
        }

    private fun sevenTv(set: SevenTVEmoteSetDto, type: (String?) -> EmoteItem): List<Emote> =
        set.emotes.orEmpty().map { item ->
            val emote = item as SevenTVEmoteDto
            Emote(emote.name, emote.id, type(emote.data?.owner?.displayName), "https://cdn.7tv.app/emote/${emote.id}/4x.webp")
        }

    private companion object {
        /**
         * The order of concatenation. Because associateBy keeps the last entry, 7TV outranks
         * BetterTTV, which outranks FFZ.
         */
        val API_ORDER = listOf("ffz", "bttv", "7tv")
    }
}
