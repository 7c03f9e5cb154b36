/*
 * Exposes chat settings from a ChatSettingsDataStore as a UI state flow, plus a separate message
 * stream. The constructor reads the current settings once, maps the store's settings flow through
 * FlowMapDispatcher, and shares the result in the view model's scope. The shared flow is seeded
 * with the current settings converted by StateMappers.toUiState.
 */
package unnamed;

import com.bravotec.dankchat.preferences.chat.ChatSettings;
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;

import kotlin.time.DurationUnit;

public final class ChatPreferencesViewModel extends androidx.lifecycle.ViewModel {
    public final ChatSettingsDataStore preferences;
    public final kotlinx.coroutines.flow.MutableSharedFlow messageFlow;
    public final kotlinx.coroutines.flow.SharedFlow messageStateFlow;
    public final ChatSettings scope;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public ChatPreferencesViewModel(ChatSettingsDataStore preferences) {
        this.preferences = preferences;
        // No replay and no extra buffer, with SUSPEND on overflow: an emitter waits until
        // subscribers take the message, and a late subscriber never sees earlier messages.
        this.messageFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.messageStateFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.messageFlow);
        this.scope = preferences.current();
        kotlinx.coroutines.flow.Flow settingsFlow = preferences.getSettingsFlow();
        FlowMapDispatcher mappedFlow = new FlowMapDispatcher(settingsFlow, (byte) 14);
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlin.time.Duration.Companion defaults = Durations.DEFAULTS;
        long stopTimeout = kotlin.time.DurationKt.toDuration(5, DurationUnit.SECONDS);
        long replayExpiration = Durations.INFINITE;
        // Upstream collection stops five seconds after the last subscriber leaves, and the replay
        // expiration is INFINITE, so the last state is kept for the next subscriber.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(mappedFlow, viewModelScope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(Durations.toMillis(stopTimeout), Durations.toMillis(replayExpiration)), StateMappers.toUiState(this.scope));
    }
}
