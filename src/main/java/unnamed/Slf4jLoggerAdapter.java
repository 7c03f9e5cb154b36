/*
 * Adapts level-specific logging calls with lazily built messages to an SLF4J LocationAwareLogger.
 * Each level method first checks that the level is enabled, and only then evaluates the message
 * supplier through safeLogMessage, converts the level to SLF4J's int, and logs. The Lazy and With
 * variants forward to the base method with a null or a given throwable. log(level, callback) fills
 * a MessageHolder through the callback and logs its message and cause.
 */
package unnamed;

import io.github.oshai.kotlinlogging.Level;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;
import org.slf4j.spi.LocationAwareLogger;

public final class Slf4jLoggerAdapter extends ComposerUpdater {
    public final LocationAwareLogger logger;
    public final String loggerName;
    public final Marker entryMarker;
    public final Marker exitMarker;
    public final Marker throwingMarker;
    public final Marker catchingMarker;

    public Slf4jLoggerAdapter(LocationAwareLogger locationAwareLogger) {
        this.logger = locationAwareLogger;
        // Passed as the fqcn argument of LocationAwareLogger.log, so SLF4J can find the caller's
        // location by skipping frames of this class.
        this.loggerName = Slf4jLoggerAdapter.class.getName();
        Marker marker = MarkerFactory.getMarker("ENTRY");
        this.entryMarker = marker;
        Marker marker2 = MarkerFactory.getMarker("EXIT");
        this.exitMarker = marker2;
        Marker marker3 = MarkerFactory.getMarker("THROWING");
        this.throwingMarker = marker3;
        Marker marker4 = MarkerFactory.getMarker("CATCHING");
        this.catchingMarker = marker4;
    }

    @Override
    public final void debug(Throwable th, ValueSupplier2 zeroArgFunction) {
        Level level = Level.DEBUG;
        LocationAwareLogger logger = this.logger;
        // The enabled check comes first so the supplier is never evaluated for a disabled level.
        if (ComposerUpdater.isEnabled(logger, level)) {
            String message = ComposeSupport.safeLogMessage(zeroArgFunction);
            int levelInt = BackPressedCallbackBase.toSlf4jLevel(level).toInt();
            // No marker and no argument array are passed; the message is already a finished
            // string, and th may be null.
            logger.log(null, this.loggerName, levelInt, message, null, th);
        }
    }

    @Override
    public final void debugLazy(ValueSupplier2 fj) {
        // Same as debug with no throwable attached.
        debug(null, fj);
    }

    @Override
    public final void debugWith(Throwable exception, ValueSupplier2 fj) {
        // Identical to debug with the throwable passed through.
        debug(exception, fj);
    }

    @Override
    public final void error(Throwable exception, ValueSupplier2 fj) {
        Level level = Level.ERROR;
        LocationAwareLogger logger = this.logger;
        if (ComposerUpdater.isEnabled(logger, level)) {
            String message = ComposeSupport.safeLogMessage(fj);
            int levelInt = BackPressedCallbackBase.toSlf4jLevel(level).toInt();
            logger.log(null, this.loggerName, levelInt, message, null, exception);
        }
    }

    @Override
    public final void errorLazy(ValueSupplier2 fj) {
        // Same as error with no throwable attached.
        error(null, fj);
    }

    @Override
    public final void errorWith(Throwable exception, ValueSupplier2 fj) {
        error(exception, fj);
    }

    /**
     * Info takes no throwable and always logs with a null cause.
     */
    @Override
    public final void info(ValueSupplier2 fj) {
        Level level = Level.INFO;
        LocationAwareLogger logger = this.logger;
        if (ComposerUpdater.isEnabled(logger, level)) {
            String message = ComposeSupport.safeLogMessage(fj);
            int levelInt = BackPressedCallbackBase.toSlf4jLevel(level).toInt();
            logger.log(null, this.loggerName, levelInt, message, null, null);
        }
    }

    @Override
    public final void infoLazy(ValueSupplier2 fj) {
        info(fj);
    }

    @Override
    public final void log(Level level, Transformer callback) {
        LocationAwareLogger logger = this.logger;
        if (ComposerUpdater.isEnabled(logger, level)) {
            MessageHolder messageHolder = new MessageHolder();
            callback.transform(messageHolder);
            int levelInt = BackPressedCallbackBase.toSlf4jLevel(level).toInt();
            String message = messageHolder.message;
            Throwable cause = messageHolder.cause;
            logger.log(null, this.loggerName, levelInt, message, null, cause);
        }
    }

    @Override
    public final void trace(ValueSupplier2 fj) {
        Level level = Level.TRACE;
        LocationAwareLogger logger = this.logger;
        if (ComposerUpdater.isEnabled(logger, level)) {
            String message = ComposeSupport.safeLogMessage(fj);
            int levelInt = BackPressedCallbackBase.toSlf4jLevel(level).toInt();
            logger.log(null, this.loggerName, levelInt, message, null, null);
        }
    }

    @Override
    public final void traceLazy(ValueSupplier2 fj) {
        trace(fj);
    }

    @Override
    public final void warn(Throwable exception, ValueSupplier2 fj) {
        Level level = Level.WARN;
        LocationAwareLogger logger = this.logger;
        if (ComposerUpdater.isEnabled(logger, level)) {
            String message = ComposeSupport.safeLogMessage(fj);
            int levelInt = BackPressedCallbackBase.toSlf4jLevel(level).toInt();
            logger.log(null, this.loggerName, levelInt, message, null, exception);
        }
    }

    @Override
    public final void warnLazy(ValueSupplier2 fj) {
        // Same as warn with no throwable attached.
        warn(null, fj);
    }

    @Override
    public final void warnWith(Throwable exception, ValueSupplier2 fj) {
        // Identical to warn with the throwable passed through.
        warn(exception, fj);
    }
}
