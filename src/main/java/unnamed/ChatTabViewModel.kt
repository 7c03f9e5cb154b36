package unnamed

import androidx.lifecycle.ViewModel

/**
 * A chat tab's view model, a factory of the wiring (ServiceDefinitionFactory kind 1).
 * No file calls a member of it yet.
 */
class ChatTabViewModel : ViewModel()
