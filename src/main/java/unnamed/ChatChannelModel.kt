package unnamed

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.domain.ChannelDataCoordinator
import com.bravotec.dankchat.preferences.PreferenceStore

/**
 * A view model of the wiring (DefinitionFactory kind 17). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class ChatChannelModel(
    chatRepository: ChatRepository,
    chatChannelProvider: ChatChannelRepository,
    channelDataCoordinator: ChannelDataCoordinator,
    preferenceStore: PreferenceStore,
) : ViewModel()
