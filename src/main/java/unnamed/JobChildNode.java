/*
 * Abstract node tied to an owner object held in job, which receives a Throwable through invoke and
 * can detach itself through dispose. dispose reads the owner's state with k0() in a loop and acts
 * on what it finds. If the state is this node alone, it swaps it by compare-and-set to
 * JobStates.EMPTY_ACTIVE. If the state is an IncompleteState with a list, it unlinks this node by
 * swapping its own link for a RemovedNodeMarker. Otherwise it does nothing. The node also reports
 * itself as an IncompleteState that has no list of its own.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobChildNode extends kotlinx.coroutines.internal.a implements TimeoutHandle, IncompleteState {
    /**
     * Must be assigned before getJob, dispose or toString run; all three go through getJob, which
     * throws while this is null.
     */
    public kotlinx.coroutines.c job;

    @Override
    public final void dispose() {
        kotlinx.coroutines.c parentJob = this.getJob();

        // Loops again only when a compare-and-set on the owner's state loses to a concurrent
        // change, so each pass sees a freshly read state.
        while (true) {
            Object state = parentJob.k0();
            if (!(state instanceof JobChildNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    // Still listed in the job's node list: unlink this node
                    while (true) {
                        Object next = this.h();
                        // A marker here means this node's link was already swapped out, so there
                        // is nothing more to do.
                        if (next instanceof RemovedNodeMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }

                        kotlinx.coroutines.internal.a nextNode = (kotlinx.coroutines.internal.a) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedRefOffset = kotlinx.coroutines.internal.a.h;
                        RemovedNodeMarker marker = (RemovedNodeMarker) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        // The marker for nextNode is stored in nextNode's field at offset a.h and
                        // is created only when that field is null, so later passes reuse it.
                        if (marker == null) {
                            marker = new RemovedNodeMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, marker);
                        }

                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = kotlinx.coroutines.internal.a.e;
                            // Swaps this node's link to the marker only if it still equals next;
                            // on success d() runs on nextNode and dispose ends.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, marker)) {
                                nextNode.d();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }

                return;
            }

            // A different node of this type as the whole state means this node is not the owner's
            // sole state, so dispose ends without changes.
            if (state != this) {
                break;
            }

            // This node is the job's only state: reset it to the empty active state
            EmptyState emptyActive = JobStates.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = kotlinx.coroutines.c.g;
                if (unsafe.compareAndSwapObject(parentJob, stateOffset, state, emptyActive)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parentJob, stateOffset) == state);
        }
    }

    @Override
    public final boolean isSignal() {
        return true;
    }

    @Override
    public final JobNodeList getList() {
        return null;
    }

    public final kotlinx.coroutines.c getJob() {
        kotlinx.coroutines.c job = this.job;
        if (job == null) {
            ObjectEquality.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    public boolean isInactive() {
        return false;
    }

    @Override
    public final String toString() {
        // Produces text such as "SomeNode@1a2b3c[job@4d5e6f]", with hexAddress giving both the
        // node's and the owner's part.
        StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
        builder.append('@');
        builder.append(ComposeUtils.hexAddress(this));
        builder.append("[job@");
        builder.append(ComposeUtils.hexAddress(this.getJob()));
        builder.append(']');
        return builder.toString();
    }

    public abstract void invoke(Throwable cause);
}
