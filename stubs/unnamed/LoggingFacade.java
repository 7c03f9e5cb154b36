package unnamed;

/**
 * Stand-in for kotlin-logging's logback logger wrapper class, the name the files call it by: the
 * class logback is told the log calls come through (so caller data skips it).
 */
public final class LoggingFacade {
    private LoggingFacade() {
    }
}
