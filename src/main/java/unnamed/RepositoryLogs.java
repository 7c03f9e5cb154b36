package unnamed;

public abstract class RepositoryLogs {
    public static final Logger2 repositoryLogger;

    static {
        int configVersion = LoggingDefaults.level;
        ChannelEmoteProvider loggerFactory = LoggingConfig.loggerFactory;
        // One logger tagged "DataRepository", created once when the class loads.
        repositoryLogger = LoggingConfig.loggerFactory.fetchEmotes("DataRepository");
    }
}
