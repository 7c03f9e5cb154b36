package unnamed;

/**
 * Stands in for kotlinx.coroutines' ChannelResult.getOrNull, the name the files call it by: the
 * element a channel's tryReceive gave, or null when it gave none ({@link ChannelResults#FAILED}).
 */
public final class ChannelResults {
    public static final Object FAILED = new Object();

    private ChannelResults() {
    }

    public static Object valueOrNull(Object result) {
        return result == FAILED ? null : result;
    }
}
