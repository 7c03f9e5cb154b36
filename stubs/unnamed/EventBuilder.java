package unnamed;

/**
 * Stand-in for kotlin-logging's KLoggingEventBuilder, the name the files call it by: what a log
 * call's builder sets, its message and cause.
 */
public final class EventBuilder {
    public String message;
    public Throwable cause;
}
