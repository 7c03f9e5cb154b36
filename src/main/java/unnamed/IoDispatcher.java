package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Dispatcher for IO-oriented operations.
 *
 * Its parallelism is read from the {@code kotlinx.coroutines.io.parallelism} system property
 * and defaults to at least 64.
 */
public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final ContextFunction limitedDispatcher;

    @Override
    public final ContextFunction limitedParallelism(int parallelism) {
        // Derived from the unlimited scheduler rather than from limitedDispatcher.
        return UnlimitedIoScheduler.INSTANCE.limitedParallelism(parallelism);
    }

    @Override
    public final void close() { throw new IllegalStateException("Cannot be invoked on Dispatchers.IO"); }

    @Override
    public final void execute(Runnable p0) { dispatchOn(EmptyCoroutineContext.e, p0); }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) { limitedDispatcher.dispatch(context, block); }

    @Override
    public final String toString() { return "Dispatchers.IO"; }

    static {
        IoDispatcher instance = new IoDispatcher();
        INSTANCE = instance;
        UnlimitedIoScheduler scheduler = UnlimitedIoScheduler.INSTANCE;
        int parallelism = 64;
        int cores = SystemInfo.cpuCount;
        // Uses the CPU count when it exceeds 64; e.g. 96 cores give 96, 8 give 64.
        if (64 < cores) {
            parallelism = cores;
        }
        limitedDispatcher = scheduler.limitedParallelism(MathUtils.systemProp(parallelism, "kotlinx.coroutines.io.parallelism", 12));
    }
}
