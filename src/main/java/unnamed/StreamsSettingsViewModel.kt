/*
 * Exposes the stream settings as a StateFlow that starts collecting the store at once and is
 * seeded with the store's current value, so the page has settings before the first emission.
 * update runs the caller's transform inside the store's own update, launched in the view model's
 * scope so the write is not tied to the caller.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The stream settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 26): the
 * page's settings follow the streams store; a change made on the page is written to it.
 */
class StreamsSettingsViewModel(private val dataStore: StreamsSettingsDataStore) : ViewModel() {

    val settings: StateFlow<StreamsSettings> = dataStore.settingsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, dataStore.current())

    fun update(transform: (StreamsSettings) -> StreamsSettings) {
        viewModelScope.launch { dataStore.update { transform(it) } }
    }
}
