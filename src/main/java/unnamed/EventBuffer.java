/*
 * Buffers changes to a map of pending sources and applies them in batches. Ops queue in events,
 * and flushEvents replays them in order under a lock on kind: a PendingRequest maps its value to
 * its source, a SourceWrapper2 removes its source, and any other op throws. The constructor also
 * appends an observer to the shared Listeners list and wraps it in the flusher that clearAll
 * disposes. Flows are cached per job in activeFlows until removeFlow drops one and flushes its
 * removal at once.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class EventBuffer extends EventBufferBase {
    public final PropertyMap pendingMap;
    public final ArrayList events;
    public final PropertyMap activeFlows;
    public final ResultLauncher flusher;

    public EventBuffer() {
        super((byte) 1);
        pendingMap = MapUtils.create();
        events = new ArrayList<>();
        activeFlows = new PropertyMap();
        SwitchLambda2 observer = new SwitchLambda2(this, (byte) 4);

        Listeners.register(Listeners.registry);
        synchronized (Listeners.lock) {
            Listeners.listeners = kotlin.collections.a.y0(Listeners.listeners, observer);
        }

        flusher = new ResultLauncher(observer, (byte) 6);
    }

    @Override
    public final void enqueueEvent(JobHandle job) {
        SourceWrapper2 op = new SourceWrapper2(job);
        events.add(op);
    }

    @Override
    public final void flushEvents() {
        synchronized (kind) {
            ArrayList events = this.events;
            int size = events.size();
            for (int i = 0; i < size; i++) {
                BufferOp op = (BufferOp) events.get(i);
                if (op instanceof PendingRequest) {
                    MapUtils.put(pendingMap, ((PendingRequest) op).value, ((PendingRequest) op).source);
                } else {
                    if (!(op instanceof SourceWrapper2)) {
                        // Any op other than these two fails the flush with
                        // NoWhenBranchMatchedException, leaving the ops after it unapplied and the
                        // queue uncleared.
                        throw new NoWhenBranchMatchedException();
                    }
                    MapUtils.remove(pendingMap, ((SourceWrapper2) op).source);
                }
            }
        }

        this.events.clear();
    }

    @Override
    public final void clearAll() {
        flusher.dispose();
        events.clear();
        activeFlows.clear();

        synchronized (kind) {
            pendingMap.clear();
        }
    }

    @Override
    public final Transformer getOrCreateFlow(JobHandle job) {
        PropertyMap activeFlows = this.activeFlows;
        Transformer flow = (Transformer) activeFlows.get(job);

        if (flow == null) {
            flow = new Pipeline(this, job, (byte) 28);

            // A miss in indexOf yields a negative value; ~index turns it into the slot, so -3
            // becomes 2, and the job and new flow are written straight into that slot of the key
            // and value arrays.
            int index = activeFlows.indexOf(job);
            if (index < 0) {
                index = ~index;
            }

            Object[] values = activeFlows.values;
            Object old = values[index];
            activeFlows.keys[index] = job;
            values[index] = flow;
        }

        return flow;
    }

    @Override
    public final void removeFlow(JobHandle job) {
        activeFlows.remove(job);
        enqueueEvent(job);
        flushEvents();
    }
}
