/*
 * Adapts a flow collector. emit maps each value by the kind fixed at construction and passes the
 * result on, suspending until downstream has taken it. Kind 26 casts the value to ChatSettings, so
 * a value of any other type throws ClassCastException. Every other kind throws
 * UnsupportedOperationException on its first emit.
 */
package unnamed

import com.bravotec.dankchat.preferences.chat.ChatSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value it is given to [downstream] through the app's mapping its [kind] picks
 * (FlowMapDispatcher kinds 0 to 16, SwitchingFlowCollector kind 0). Kind 26 (FlowMapDispatcher
 * kind 14) turns the chat settings into their screen's state, as ChatPreferencesViewModel's first
 * value is made. No file holds the mappings of the other kinds, so they fail.
 */
class EmitCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            26 -> downstream.emit(StateMappers.toUiState(value as ChatSettings))
            else -> throw UnsupportedOperationException("EmitCollector kind $kind: no file holds its mapping")
        }
    }
}
