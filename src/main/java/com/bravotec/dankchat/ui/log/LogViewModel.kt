package com.bravotec.dankchat.ui.log

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DefaultSettings
import unnamed.SavedStateEntry
import unnamed.Serializer

/**
 * A view model of the wiring (DefinitionFactory kind 8). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class LogViewModel(
    savedStateEntry: SavedStateEntry,
    serializer: Serializer,
    dispatchers: DefaultSettings,
) : ViewModel() {
    /** The log lines picked for sharing; `DispatchAction` kind 9 empties it. */
    @JvmField
    val selection = MutableStateFlow<Set<Any?>>(emptySet())
}
