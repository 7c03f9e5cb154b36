package androidx.compose.foundation.text.input.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for Compose foundation's legacy platform text input service adapter under the obfuscated
 * name the files call: i() is its stylus handwriting trigger, a flow that keeps the latest request
 * (DeferredAction2 kind 3 emits to it).
 */
public final class a {
    private final MutableSharedFlow<kotlin.Unit> handwritingTrigger =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public MutableSharedFlow<kotlin.Unit> i() {
        return handwritingTrigger;
    }
}
