/*
 * Wraps the SLF4J logger "MessageIgnoreEntity", cast to a Logback logger, in a TypedHolder at
 * class load.
 */
package unnamed;

public abstract class DataStoreKeys {
    public static final Logger2 MESSAGE_IGNORE_ENTITY_KEY;

    static {
        MESSAGE_IGNORE_ENTITY_KEY = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("MessageIgnoreEntity"));
    }
}
