/*
 * Builds the emote menu's four tabs from the emote repository and the usage history. tabs combines
 * the active channel's emotes with the recent usages and rebuilds the list on every change.
 * currentTabs builds the same list once from the current values. When no channel is active, the
 * first stored channel stands in.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import com.bravotec.dankchat.data.repo.emote.EmoteUsageRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.chat.emotemenu.EmoteMenuTab
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The emote menu's view model, a factory of the wiring (DataDefinitionFactory kind 7): the menu's
 * tabs ([EmoteMenuTabItem]s) for the channel the chat shows (the active one, else the first
 * stored): the recently used emotes (newest first, those that the channel's or the global emotes
 * hold), the subscriber emotes (none: no file loads the user's Twitch emotes), the channel's and
 * the global emotes, each list in the order of its emotes' kinds (by title) and codes.
 */
class EmoteMenuViewModel(
    private val emotes: EmoteRepository,
    private val usages: EmoteUsageRepository,
    private val channels: ChatChannelRepository,
    private val store: PreferenceStore,
) : ViewModel() {

    /**
     * flatMapLatest drops the previous channel's combine when the active channel changes, so a
     * late update for an old channel never reaches the menu.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val tabs: Flow<List<EmoteMenuTabItem>> = channels.activeChannel.flatMapLatest { active ->
        combine(emotes.getEmotes(channel(active)), usages.getRecentUsages()) { loaded, recent -> tabsOf(loaded, recent) }
    }

    /** The tabs as they stand now. */
    fun currentTabs(): List<EmoteMenuTabItem> =
        tabsOf(emotes.getEmotes(channel(channels.activeChannel.value)).value, usages.getRecentUsages().value)

    private fun channel(active: UserName?) = active ?: UserName(PreferenceStore.loadChannels(store).firstOrNull().orEmpty())

    private fun tabsOf(loaded: EmoteRepository.Emotes, recent: List<EmoteUsageEntity>) = listOf(
        EmoteMenuTabItem(EmoteMenuTab.RECENT, recent.mapNotNull { loaded.findById(it.emoteId) }),
        EmoteMenuTabItem(EmoteMenuTab.SUBS, emptyList<Emote>()),
        EmoteMenuTabItem(EmoteMenuTab.CHANNEL, sorted(loaded.channel)),
        EmoteMenuTabItem(EmoteMenuTab.GLOBAL, sorted(loaded.global)),
    )

    /**
     * Sorting is by kind title first, then by lowercased code. For example, BetterTTV kinds come
     * before FrankerFaceZ, and Kappa sorts before keepo.
     */
    private fun sorted(list: List<Emote>) = list.sortedWith(compareBy<Emote> { it.type.title }.thenBy { it.code.lowercase() })
}
