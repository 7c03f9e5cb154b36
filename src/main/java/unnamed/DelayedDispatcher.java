/*
 * Scheduling contract whose default scheduleTimeout delegates to the process-wide
 * MainDispatchers.main delay.
 */
package unnamed;

public interface DelayedDispatcher {
    default TimeoutHandle scheduleTimeout(long time, Runnable task, CoroutineContext context) {
        return MainDispatchers.main.scheduleTimeout(time, task, context);
    }

    void scheduleResume(long time, ContinuationCallback task);
}
