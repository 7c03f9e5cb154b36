package unnamed;

/**
 * Stand-in for material3's LocalContentColor (ContentColorKt), the name the files call it by: the
 * preferred content colour, black where nothing provides one.
 */
public final class ContentColorLocal {
    public static final StateCreator KEY = new StateCreator(() -> new LongFormatter(0xFF000000L << 32), (byte) 1);

    private ContentColorLocal() {
    }
}
