package androidx.lifecycle.compose;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.MutableState;

/**
 * Stands in for lifecycle-runtime-compose's FlowExtKt under the obfuscated name the files call: a
 * is collectAsStateWithLifecycle(flow, initialValue), c collectAsStateWithLifecycle(stateFlow). The state is remembered: it
 * starts with the flow's current value when the flow is a StateFlow, else the initial value, and then holds what the flow
 * emits (the composition composes again after each new value).
 */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> a(Flow<? extends T> flow, T initialValue, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // A StateFlow's own value replaces initialValue here; the library's Flow overload
            // always starts from initialValue.
            remembered = new CollectedState<>(androidx.compose.runtime.m.h(flow instanceof StateFlow ? ((StateFlow<? extends T>) flow).getValue() : initialValue));
            composer.updateRememberedValue(remembered);
        }
        CollectedState<T> collected = (CollectedState<T>) remembered;
        collected.collect((Flow<T>) flow);
        return collected.getState();
    }

    public static <T> MutableState<T> c(StateFlow<? extends T> flow, Composer composer) {
        return a(flow, flow.getValue(), composer, 0);
    }
}
