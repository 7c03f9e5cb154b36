package unnamed;

import io.github.oshai.kotlinlogging.Level;

/**
 * Stand-in for io.github.oshai.kotlinlogging.KLogger, whose served jar takes Kotlin's own function
 * types: a named logger whose messages are built by a supplier only when their level is enabled.
 * The methods are those its Kotlin implementation in the files (TypedHolder kind 25, over logback)
 * overrides; the log... variants hand on to the plain ones.
 */
public interface Logger2 {
    void trace(ValueSupplier2 message);

    void logTrace(ValueSupplier2 message);

    void debug(ValueSupplier2 message);

    void logDebug(ValueSupplier2 message);

    void info(ValueSupplier2 message);

    void info(Throwable cause, ValueSupplier2 message);

    void logInfo(Throwable cause, ValueSupplier2 message);

    void warn(ValueSupplier2 message);

    void warn(Throwable cause, ValueSupplier2 message);

    void logWarn(Throwable cause, ValueSupplier2 message);

    void error(ValueSupplier2 message);

    void error(Throwable cause, ValueSupplier2 message);

    void logError(Throwable cause, ValueSupplier2 message);

    /** Logs at level what the builder puts in the event it is given. */
    void logAt(Level level, Transformer builder);
}
