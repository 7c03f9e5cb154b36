package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the obfuscated class of kotlinx.coroutines' flowOf(value): a flow that gives its
 * one value to each collector. The byte is the kind the merged class was built with; the files
 * build it only as kind 6, the one-value flow.
 */
public final class wx implements bf1 {
    public final Object value;
    public final byte kind;

    public wx(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
