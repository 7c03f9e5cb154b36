/*
 * Connects the notifications store and the screen in both directions. Reads flow from the store
 * through settings. Writes go through onInteraction into the store, whose next emission then
 * reaches settings, so the screen never edits its state directly.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.preferences.notifications.NotificationsInteraction
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The notification settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 20).
 * The notifications screen collects its [settings], which follow the notifications store; each of
 * the screen's interactions is written to the store.
 */
class NotificationsSettingsViewModel(private val dataStore: NotificationsSettingsDataStore) : ViewModel() {
    /**
     * Eagerly starts collecting in viewModelScope at construction and stops when that scope ends.
     * The initial value comes from the store's current settings, so readers always see a real
     * state.
     */
    @JvmField
    val settings: StateFlow<NotificationsSettingsState> = dataStore.settings
        .map { NotificationsSettingsState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, NotificationsSettingsState(dataStore.settings.value))

    fun onInteraction(interaction: NotificationsInteraction) {
        viewModelScope.launch {
            // update hands the current settings to the block and stores its result, a copy with
            // one field changed. The when must cover every interaction, because its value is the
            // block's result. Each call launches its own coroutine.
            dataStore.update {
                when (interaction) {
                    is NotificationsInteraction.Notifications -> it.copy(showNotifications = interaction.enabled)
                    is NotificationsInteraction.WhisperNotifications -> it.copy(showWhisperNotifications = interaction.enabled)
                    is NotificationsInteraction.ProfilePictures -> it.copy(showProfilePictures = interaction.enabled)
                    is NotificationsInteraction.Format -> it.copy(mentionFormat = interaction.format)
                }
            }
        }
    }
}
