package unnamed

import androidx.lifecycle.ViewModel

/**
 * The notification settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 20).
 * No file calls a member of it yet.
 */
class NotificationsSettingsViewModel : ViewModel()
