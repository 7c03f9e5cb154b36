package unnamed

import androidx.lifecycle.ViewModel

/**
 * The developer settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 16).
 * No file calls a member of it yet.
 */
class DeveloperSettingsViewModel : ViewModel()
