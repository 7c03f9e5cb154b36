package unnamed;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.LoggingEvent;
import io.github.oshai.kotlinlogging.Level;

/**
 * Stand-in for kotlin-logging's LogbackLogEvent, the name the files call it by: a logback event
 * made from what a log call's builder set.
 */
public final class BufferedLoggingEvent extends LoggingEvent {
    public BufferedLoggingEvent(String callerClassName, Logger logger, Level level, EventBuilder event) {
        super(callerClassName, logger, Levels.toLogback(level), event.message, event.cause, null);
    }
}
