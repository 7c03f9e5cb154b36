package unnamed;

public abstract class EventSubLogs {
    public static final Logger2 LOGGER;

    static {
        int level = Level.VERBOSE;
        ChannelEmoteProvider factory = LoggingConfig.loggerFactory;
        // Built once at class load and shared by all EventSub client logging under this tag.
        LOGGER = LoggingConfig.loggerFactory.fetchEmotes("EventSubClient");
    }
}
