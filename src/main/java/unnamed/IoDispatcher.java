/*
 * Singleton dispatcher and Executor whose execute and dispatch calls all forward to
 * limitedDispatcher, a view of DefaultIoScheduler capped when the class loads. close always
 * throws, so the shared instance cannot be shut down.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Dispatcher for IO-oriented operations.
 *
 * Its parallelism is read from the {@code kotlinx.coroutines.io.parallelism} system property
 * and defaults to at least 64.
 */
public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final CoroutineDispatcher limitedDispatcher;

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return DefaultIoScheduler.INSTANCE.limitedParallelism(parallelism, name);
    }

    @Override
    public final Executor getExecutor() { return this; }

    @Override
    public final void close() { throw new IllegalStateException("Cannot be invoked on Dispatchers.IO"); }

    @Override
    public final void execute(Runnable p0) { dispatch(EmptyCoroutineContext.INSTANCE, p0); }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) { limitedDispatcher.dispatch(context, block); }

    @Override
    public final String toString() { return "Dispatchers.IO"; }

    static {
        IoDispatcher instance = new IoDispatcher();
        INSTANCE = instance;
        DefaultIoScheduler scheduler = DefaultIoScheduler.INSTANCE;
        // The default is 64, or the processor count when that is larger: 8 cores give 64, and 96
        // cores give 96. The system property, if set, replaces it within 1 to Integer.MAX_VALUE.
        int parallelism = 64;
        int cores = SystemPropsKt.getAVAILABLE_PROCESSORS();
        if (64 < cores) {
            parallelism = cores;
        }
        limitedDispatcher = scheduler.limitedParallelism(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", parallelism, 1, Integer.MAX_VALUE), null);
    }
}
