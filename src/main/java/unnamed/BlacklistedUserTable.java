package unnamed;

public abstract class BlacklistedUserTable {
    public static final Logger2 TABLE;

    static {
        int i = LogLevels.value;
        LoggerFactory loggerFactory = LoggingConfig.loggerFactory;
        // The logger is created once, when the class is first used, under the name
        // "BlacklistedUserEntity".
        TABLE = LoggingConfig.loggerFactory.fetchEmotes("BlacklistedUserEntity");
    }
}
