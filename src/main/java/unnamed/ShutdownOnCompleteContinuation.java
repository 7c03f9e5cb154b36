/*
 * Wraps an InitCallback so that either completion, a result or an exception, goes to the delegate
 * and the executor is then shut down in a finally block; shutdown runs even if the delegate
 * throws, and that exception still propagates afterwards.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteContinuation extends InitCallback {
    public final InitCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteContinuation(InitCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void resume(InitResult result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.resume(result);
        } finally {
            // ThreadPoolExecutor.shutdown lets queued tasks finish but accepts no new ones.
            executor.shutdown();
        }
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.resumeWithException(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
