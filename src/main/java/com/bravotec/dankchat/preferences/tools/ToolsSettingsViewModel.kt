/*
 * Exposes the store's state flow unchanged and launches each update on viewModelScope. An update
 * still running when the view model is cleared is cancelled with that scope.
 */
package com.bravotec.dankchat.preferences.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The tools settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 28): the
 * page's settings follow the tools store; a change made on the page is written to it.
 */
class ToolsSettingsViewModel(private val dataStore: ToolsSettingsDataStore) : ViewModel() {

    val settings: StateFlow<ToolsSettings> = dataStore.settings

    fun update(transform: (ToolsSettings) -> ToolsSettings) {
        viewModelScope.launch { dataStore.update(transform) }
    }
}
