/*
 * Holds one shared logger, created when the class loads, named "BatterySaverCoordinator".
 */
package unnamed;

public abstract class BatterySaverLog {
    public static final Logger2 LOGGER;

    static {
        LOGGER = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("BatterySaverCoordinator"));
    }
}
