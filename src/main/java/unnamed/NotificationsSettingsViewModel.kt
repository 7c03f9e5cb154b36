package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The notification settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 20).
 * The notifications screen collects its settings; no file says what they hold (NotificationsSettingsState).
 */
class NotificationsSettingsViewModel : ViewModel() {
    @JvmField
    val settings: StateFlow<NotificationsSettingsState> = MutableStateFlow(NotificationsSettingsState())
}
