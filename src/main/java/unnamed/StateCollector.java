/*
 * Forwards each emitted value to owner.sink.send along with the caller's continuation.
 * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
 * replaced by UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollector implements ValueCollector {
    public final FlowOwner owner;

    public StateCollector(FlowOwner flowOwner) {
        this.owner = flowOwner;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        Object emit = this.owner.sink.send(continuation, value);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return UnitValue.INSTANCE;
    }
}
