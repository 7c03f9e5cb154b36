/*
 * Holds one shared logger named EventSubClient, created once when the class loads.
 */
package unnamed;

public abstract class EventSubLogs {
    public static final Logger2 LOGGER;

    static {
        LOGGER = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("EventSubClient"));
    }
}
