/*
 * Creates the "DataRepository" logger once at class load; the cast requires slf4j to be bound to
 * logback classic.
 */
package unnamed;

public abstract class RepositoryLogs {
    public static final Logger2 repositoryLogger;

    static {
        repositoryLogger = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("DataRepository"));
    }
}
