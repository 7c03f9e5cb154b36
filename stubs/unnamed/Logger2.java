package unnamed;

import io.github.oshai.kotlinlogging.Level;

/**
 * Stand-in for io.github.oshai.kotlinlogging.KLogger, whose served jar takes Kotlin's own function
 * types: a named logger whose messages are built by a supplier only when their level is enabled.
 * The methods are those its fullest implementation (Slf4jLoggerAdapter) overrides.
 */
public interface Logger2 {
    void trace(ValueSupplier2 message);

    void traceLazy(ValueSupplier2 message);

    void debug(Throwable cause, ValueSupplier2 message);

    void debugLazy(ValueSupplier2 message);

    void debugWith(Throwable cause, ValueSupplier2 message);

    void info(ValueSupplier2 message);

    void infoLazy(ValueSupplier2 message);

    void warn(Throwable cause, ValueSupplier2 message);

    void warnLazy(ValueSupplier2 message);

    void warnWith(Throwable cause, ValueSupplier2 message);

    void error(Throwable cause, ValueSupplier2 message);

    void errorLazy(ValueSupplier2 message);

    void errorWith(Throwable cause, ValueSupplier2 message);

    /** Logs at level what the builder puts in the event it is given. */
    void log(Level level, Transformer builder);
}
