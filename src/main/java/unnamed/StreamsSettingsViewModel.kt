package unnamed

import androidx.lifecycle.ViewModel

/**
 * The stream settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 26).
 * No file calls a member of it yet.
 */
class StreamsSettingsViewModel : ViewModel()
