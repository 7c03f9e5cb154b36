package androidx.lifecycle.compose;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.MutableState;

/**
 * Stands in for lifecycle-runtime-compose's FlowExtKt under the obfuscated name the files call: a
 * is collectAsStateWithLifecycle(flow, initialValue), c collectAsStateWithLifecycle(stateFlow). The state is remembered; in the one pass it
 * holds the flow's current value when the flow is a StateFlow, else the initial value.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> a(Flow<? extends T> flow, T initialValue, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = androidx.compose.runtime.m.h(flow instanceof StateFlow ? ((StateFlow<? extends T>) flow).getValue() : initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState<T>) remembered;
    }

    public static <T> MutableState<T> c(StateFlow<? extends T> flow, Composer composer) {
        return a(flow, flow.getValue(), composer, 0);
    }
}
