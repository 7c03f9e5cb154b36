package unnamed

import androidx.lifecycle.ViewModel

/**
 * The custom chat commands' view model, a factory of the wiring (PreferenceDefinitionFactory kind 10).
 * No file calls a member of it yet.
 */
class ChatCommandsViewModel : ViewModel()
