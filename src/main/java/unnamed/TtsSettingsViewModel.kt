package unnamed

import androidx.lifecycle.ViewModel

/**
 * The text-to-speech settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 29 (the default branch)).
 * No file calls a member of it yet.
 */
class TtsSettingsViewModel : ViewModel()
