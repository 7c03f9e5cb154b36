/*
 * Suspends the caller until the awaited jobs are done, using one cancellable continuation shared
 * by a completion node per job. awaitAll starts every job, attaches a node holding the
 * continuation, and then stores one shared disposer into each node. The count of jobs not yet
 * completed starts at the array size and is reachable atomically through the companion's field
 * updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AllJobsAwaiter(
    @JvmField val jobs: Array<out CompletableChannel>
) {
    /**
     * The string given to the updater must match this field's name exactly, and
     * AtomicIntegerFieldUpdater requires a volatile Int, so renaming the field or dropping the
     * annotation breaks the updater.
     */
    @Volatile
    private var `notCompletedCount$volatile`: Int = jobs.size

    companion object {
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<AllJobsAwaiter> = AtomicIntegerFieldUpdater.newUpdater(
            AllJobsAwaiter::class.java,
            "notCompletedCount\$volatile",
        )
    }
    suspend fun awaitAll(): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
        val continuation = CancellableCall(1, ContinuationUtils.intercept(uCont))
        continuation.initCancellability()
        val handles = Array(jobs.size) { index ->
            (jobs[index] as kotlinx.coroutines.c).start()
            JobCompletionNode(this, continuation).apply {
                handle = kotlinx.coroutines.a.j(jobs[index], true, this)
            }
        }
        val disposer = NodesDisposer(handles)
        // The disposer is built from the finished handles array, so it can only be attached after
        // every node exists; the volatile store publishes it to other threads.
        for (handle in handles) UnsafeHolder.unsafe.putObjectVolatile(handle, JobCompletionNode.disposerOffset, disposer)

        // dispose right away unless the continuation is still unfinished
        if (continuation.readState() !is ConnectionState2) {
            disposer.disposeAll()
        } else {
            continuation.invokeOnCancel(disposer)
        }
        // Returns the value when it is already available, or the suspension marker that
        // suspendCoroutineUninterceptedOrReturn treats as suspended.
        continuation.result()
    }
}
