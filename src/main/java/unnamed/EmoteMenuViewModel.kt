package unnamed

import androidx.lifecycle.ViewModel

/**
 * The emote menu's view model, a factory of the wiring (DataDefinitionFactory kind 7).
 * No file calls a member of it yet.
 */
class EmoteMenuViewModel : ViewModel()
