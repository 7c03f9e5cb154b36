/*
 * A shared flow collector that accepts each emitted value, discards it and returns Unit at once
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoopAction implements FlowCollector {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
