/*
 * Adapts one kotlin-logging record to logback's ILoggingEvent. Level, message and throwable come
 * from the stored payload, and logger name and context come from the logback Logger. The timestamp
 * is fixed at construction, but caller data, thread name and MDC are read on each request from
 * whichever thread asks. No message arguments are kept, so the formatted message is the payload
 * text as it stands.
 */
package unnamed;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.CallerData;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.IThrowableProxy;
import ch.qos.logback.classic.spi.LoggerContextVO;
import ch.qos.logback.classic.spi.ThrowableProxy;

import io.github.oshai.kotlinlogging.Level;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.MDC;

public final class LogbackLoggingEvent implements ILoggingEvent {
    public final String fqnOfLoggerClass;
    public final Logger logger;
    public final Level level;
    public final LogPayload payload;
    public final long timestamp;

    static {
        new AtomicLong(0L);
    }

    public LogbackLoggingEvent(String fqnOfLoggerClass, Logger logger, Level level, LogPayload payload) {
        this.fqnOfLoggerClass = fqnOfLoggerClass;
        this.logger = logger;
        this.level = level;
        this.payload = payload;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public final Object[] getArgumentArray() {
        return null;
    }

    @Override
    public final StackTraceElement[] getCallerData() {
        // A fresh Throwable captures the current stack. CallerData.extract skips frames up to the
        // class named by fqnOfLoggerClass and frames in the framework packages, and keeps at most
        // 8 frames.
        Throwable current = new Throwable();
        List<String> frameworkPackages = logger.getLoggerContext().getFrameworkPackages();
        String fqnOfLoggerClass = this.fqnOfLoggerClass;

        return CallerData.extract(current, fqnOfLoggerClass, 8, frameworkPackages);

    }

    @Override
    public final String getFormattedMessage() {
        return payload.message;
    }

    @Override
    public final ch.qos.logback.classic.Level getLevel() {
        return InitCallback.toLogbackLevel(level);
    }

    @Override
    public final LoggerContextVO getLoggerContextVO() {
        return logger.getLoggerContext().getLoggerContextRemoteView();
    }

    @Override
    public final String getLoggerName() {
        return logger.getName();
    }

    @Override
    public final Map getMDCPropertyMap() {
        // The copy reflects the calling thread's MDC; when that thread has none, the result of
        // kotlin.collections.b.c0 is returned instead of null.
        Map map = MDC.getCopyOfContextMap();
        if (map == null) {
            return kotlin.collections.b.c0();
        } else {
            return map;
        }
    }

    @Override
    public final Map getMdc() {
        return getMDCPropertyMap();
    }

    @Override
    public final String getMessage() {
        String message = payload.message;
        // A null payload message becomes an empty string here, while getFormattedMessage returns
        // it unchanged, null included.
        return message == null ? "" : message;
    }

    @Override
    public final String getThreadName() {
        // Reports the thread calling this method, which matches the logging thread only when the
        // event is read there.
        return Thread.currentThread().getName();
    }

    @Override
    public final IThrowableProxy getThrowableProxy() {
        Throwable t = payload.throwable;
        if (t != null) {
            // A new ThrowableProxy is built on every call, and a payload without a throwable gives
            // null.
            return new ThrowableProxy(t);
        }
        return null;
    }

    @Override
    public final long getTimeStamp() {
        return timestamp;
    }

    @Override
    public final boolean hasCallerData() {
        // This runs the full stack extraction again on every call.
        return getCallerData().length != 0;
    }

    @Override
    public final void prepareForDeferredProcessing() {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogbackLogEvent(level=");
        sb.append(level);
        sb.append(", message=");
        sb.append(getMessage());
        sb.append(")");
        return sb.toString();
    }
}
