package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.crash.CrashRepository
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The developer settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 16),
 * over the developer settings store, the crash repository and the login: the settings the page shows
 * (the recent-messages base URL, set in the store), signing out, and the stored crash reports as the crash list's rows
 * (CrashLogItem: the exception, then the time and thread), newest first.
 */
class DeveloperSettingsViewModel(
    private val dataStore: DeveloperSettingsDataStore,
    @JvmField val crashRepository: CrashRepository,
    private val authSession: AuthSession,
) : ViewModel() {

    private val current = MutableStateFlow(dataStore.settings)
    val settings: StateFlow<DeveloperSettings> = current

    fun setBaseUrl(baseUrl: String) {
        dataStore.settings = dataStore.settings.copy(baseUrl = baseUrl)
        current.value = dataStore.settings
    }

    /**
     * Revoke token's confirmation: the login is cleared (logged out). No file says how the token is
     * revoked at Twitch, and no run here reaches it, so only the app's own login goes.
     */
    fun signOut() {
        viewModelScope.launch { authSession.update { AuthSettings() } }
    }

    fun crashes(): List<CrashLogItem> = crashRepository.crashState.entries.map {
        CrashLogItem(it.id, it.message, DateFormat.getDateTimeInstance().format(Date(it.id)) + " · " + it.thread)
    }
}
