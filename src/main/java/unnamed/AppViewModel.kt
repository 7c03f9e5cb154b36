package unnamed

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.auth.AuthCoordinator
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.data.repo.data.DataRepository
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore

/**
 * A view model of the wiring (DefinitionFactory kind 9). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class AppViewModel(
    authSession: AuthSession,
    dataRepository: DataRepository,
    chatRepository: ChatRepository,
    authManager: AuthCoordinator,
    appearanceSettings: AppearanceSettingsDataStore,
) : ViewModel()
