package unnamed;

public abstract class DataStoreKeys {
    public static final Logger2 MESSAGE_IGNORE_ENTITY_KEY;

    static {
        int defaultsVersion = LoggingDefaults.version;
        ChannelEmoteProvider fetchEmotes = LoggingConfig.loggerFactory;
        // Logger created once at class load under the entity name.
        MESSAGE_IGNORE_ENTITY_KEY = fetchEmotes.fetchEmotes("MessageIgnoreEntity");
    }
}
