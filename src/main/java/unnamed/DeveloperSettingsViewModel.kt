/*
 * Connects the developer settings page to its stores and services. Settings are exposed as a
 * StateFlow seeded from the store at construction, and within this class only setBaseUrl updates
 * it. Sign-out and both resets run as coroutines in viewModelScope, so they are cancelled if the
 * view model is cleared before they finish.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import com.bravotec.dankchat.data.repo.crash.CrashRepository
import com.bravotec.dankchat.preferences.developer.DeveloperSettings
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The developer settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 16),
 * over the developer settings store, the crash repository, the login, the chat connections and the onboarding store:
 * the settings the page shows (the recent-messages base URL, set in the store), signing out, the resets of
 * the onboarding and of the feature tour, and the stored crash reports as the crash list's rows
 * (CrashLogItem: the exception, then the time and thread), newest first.
 */
class DeveloperSettingsViewModel(
    private val dataStore: DeveloperSettingsDataStore,
    @JvmField val crashRepository: CrashRepository,
    private val authSession: AuthSession,
    private val connections: ChatConnectionManager,
    private val onboardingStore: OnboardingStore,
) : ViewModel() {

    /**
     * Inside this class current changes only in setBaseUrl, so the flow does not reflect store
     * writes made by other code until that method runs.
     */
    private val current = MutableStateFlow(dataStore.settings)
    val settings: StateFlow<DeveloperSettings> = current

    fun setBaseUrl(baseUrl: String) {
        // The store's settings are copied with the new base URL and written back. current is then
        // read from the store's getter, so settings shows what the store returns after the write.
        dataStore.settings = dataStore.settings.copy(baseUrl = baseUrl)
        current.value = dataStore.settings
    }

    /**
     * Revoke token's confirmation: the login is cleared (logged out) and the chat reconnects anonymously.
     * No file says how the token is revoked at Twitch, and no run here reaches it, so only the app's own login goes.
     */
    fun signOut() {
        viewModelScope.launch {
            // The login is replaced with a default AuthSettings before reconnect runs, so the
            // reconnect sees the cleared login.
            authSession.update { AuthSettings() }
            connections.reconnect()
        }
    }

    /** Reset onboarding: the store starts over as a new user's, so the next start shows the onboarding and then the tour. */
    fun resetOnboarding() {
        viewModelScope.launch { onboardingStore.update { OnboardingSettings() } }
    }

    /** Reset feature tour: its kept progress is cleared, so the main screen runs the tour again from its first step. */
    fun resetTour() {
        // Only the tour fields are reset; every other onboarding setting keeps its value.
        viewModelScope.launch { onboardingStore.update { it.copy(isCompleted = false, tourVersion = 0, index = 0) } }
    }

    fun crashes(): List<CrashLogItem> = crashRepository.crashState.entries.map {
        // The crash id doubles as the timestamp: Date reads it as epoch milliseconds, and it is
        // formatted in the device locale's default date-time style, then joined to the thread name
        // with a middle dot.
        CrashLogItem(it.id, it.message, DateFormat.getDateTimeInstance().format(Date(it.id)) + " · " + it.thread)
    }
}
