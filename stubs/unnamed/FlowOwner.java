package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a kotlinx.coroutines flow operator's downstream holder under the name the files
 * call: collector is the collector it emits to, which DispatchAction kind 8 hands each value on.
 */
public final class FlowOwner {
    public final FlowCollector collector;

    public FlowOwner(FlowCollector collector) {
        this.collector = collector;
    }
}
