/*
 * Builds one logger when the class loads and keeps it in a static field; the private constructor
 * prevents instances.
 */
package unnamed;

/**
 * The logger of the user ignore entity (its tag named after the entity, as the other entities'
 * loggers are), which logs a username pattern that does not compile as a regex.
 */
public final class UserIgnoreLogs {
    /**
     * The cast needs logback to be the slf4j backend; any other backend makes this class fail to
     * load.
     */
    public static final Logger2 logger = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("UserIgnoreEntity"));

    private UserIgnoreLogs() {
    }
}
