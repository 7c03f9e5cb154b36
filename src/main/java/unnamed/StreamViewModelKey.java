package unnamed;

public abstract class StreamViewModelKey {
    public static final Logger2 STREAM_VIEW_MODEL_LOGGER;

    static {
        int level = LoggingDefaults.level;
        ClassLoaderHolder classLoaderHolder = LoggingConfig.factory;
        // Created once at class load and shared by every user of this class.
        STREAM_VIEW_MODEL_LOGGER = LoggingConfig.factory.getLogger("StreamViewModel");
    }
}
