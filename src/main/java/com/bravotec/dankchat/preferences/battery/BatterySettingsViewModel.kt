/*
 * Maps each stored battery settings value to a BatteryUiState for the screen and turns the
 * screen's events into store writes.
 */
package com.bravotec.dankchat.preferences.battery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BatterySettings
import unnamed.BatteryUiState
import unnamed.BusyThresholdHolder
import unnamed.ThresholdValue

/**
 * The battery settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 6):
 * the screen's state follows the battery settings store; a change made on the screen is written
 * to the store.
 */
class BatterySettingsViewModel(private val dataStore: BatterySettingsDataStore) : ViewModel() {

    /**
     * Seeded from the store's cached value, so the screen has a state before the flow's first
     * emission; a state equal to the current one is not re-emitted.
     */
    val uiState: StateFlow<BatteryUiState> = dataStore.settingsFlow
        .map { BatteryUiState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BatteryUiState(dataStore.current()))

    fun onEvent(event: ThresholdValue) {
        viewModelScope.launch {
            // Only BusyThresholdHolder is handled; any other ThresholdValue launches a coroutine
            // that writes nothing.
            when (event) {
                // 61 keeps every field but the threshold
                is BusyThresholdHolder -> dataStore.update { BatterySettings.copy(it, false, event.threshold, null, false, false, 61) }
            }
        }
    }
}
