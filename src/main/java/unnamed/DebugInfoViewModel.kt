package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model of the wiring (DefinitionFactory kind 23). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class DebugInfoViewModel(
    cache: Cache,
) : ViewModel()
