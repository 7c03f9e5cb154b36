package unnamed;

/**
 * Holds one logger tagged BatterySaverCoordinator, created once during class initialization.
 */
public abstract class BatterySaverLog {
    public static final Logger2 LOGGER;

    static {
        int marker = LoggingSetup.marker;
        LoggerFactory factory = LoggingConfig.loggerFactory;
        LOGGER = LoggingConfig.loggerFactory.getLogger("BatterySaverCoordinator");
    }
}
