package unnamed;

import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;

import kotlin.time.DurationUnit;

public final class ChatPreferencesViewModel extends BaseViewModel {
    public final ChatSettingsDataStore preferences;
    public final kotlinx.coroutines.flow.j messageFlow;
    public final BufferedFlow messageStateFlow;
    public final SafeDataFlow scope;
    public final ComposeStateHolder uiState;

    public ChatPreferencesViewModel(ChatSettingsDataStore preferences) {
        this.preferences = preferences;
        this.messageFlow = ComposeUtils.createSharedFlowWithDefaults(0, 0, null, 7);
        this.messageStateFlow = kotlinx.coroutines.flow.d.a(this.messageFlow);
        // The current settings are read once here, and StateMappers.toUiState turns them into the
        // last argument used for uiState.
        this.scope = preferences.current();
        DataFlowSource settingsFlow = preferences.settingsFlow;
        FlowMapDispatcher mappedFlow = new FlowMapDispatcher(settingsFlow, (byte) 14);
        ScopeHandle viewModelScope = ObjectEquality.getViewModelScope(this);
        DurationDefaults defaults = Durations.DEFAULTS;
        // uiState is shared from viewModelScope with a 5-second stop timeout and an infinite
        // replay expiration, both converted to milliseconds.
        long stopTimeout = DurationConversions.toDuration(5, DurationUnit.SECONDS);
        long replayExpiration = Durations.INFINITE;
        this.uiState = kotlinx.coroutines.flow.d.s(mappedFlow, viewModelScope, new kotlinx.coroutines.flow.k(Durations.toMillis(stopTimeout), Durations.toMillis(replayExpiration)), StateMappers.toUiState(this.scope));
    }
}
