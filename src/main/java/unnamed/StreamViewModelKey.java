/*
 * Static logger named StreamViewModel; the cast assumes SLF4J is backed by logback classic.
 */
package unnamed;

public abstract class StreamViewModelKey {
    public static final Logger2 STREAM_VIEW_MODEL_LOGGER;

    static {
        STREAM_VIEW_MODEL_LOGGER = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("StreamViewModel"));
    }
}
