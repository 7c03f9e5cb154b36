package unnamed

/**
 * What a message's emotes are looked up from: its text as sent, the channel whose emotes count
 * (the source channel of a shared chat), the Twitch emotes of its `emotes` tag and its GIFs.
 */
data class EmoteData(
    @JvmField val message: String,
    @JvmField val channel: String,
    @JvmField val emotesWithPositions: List<*>,
    @JvmField val gifs: List<*>,
)
