package unnamed;

import io.github.oshai.kotlinlogging.Level;

/**
 * Stand-in for kotlin-logging's level conversion to logback (LogbackLoggerWrapper's toLogbackLevel),
 * the name the files call it by.
 */
public final class Levels {
    private Levels() {
    }

    public static ch.qos.logback.classic.Level toLogback(Level level) {
        switch (level) {
            case TRACE:
                return ch.qos.logback.classic.Level.TRACE;
            case DEBUG:
                return ch.qos.logback.classic.Level.DEBUG;
            case INFO:
                return ch.qos.logback.classic.Level.INFO;
            case WARN:
                return ch.qos.logback.classic.Level.WARN;
            case ERROR:
                return ch.qos.logback.classic.Level.ERROR;
            default:
                return ch.qos.logback.classic.Level.OFF;
        }
    }
}
