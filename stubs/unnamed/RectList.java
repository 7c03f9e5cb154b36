package unnamed;

/**
 * Stand-in for Compose UI's RectList: the owner's layout node rectangles packed in one long array,
 * three longs an entry (see {@link RectManager#indexOf}). The files call it LongArray, a name
 * Kotlin's own LongArray hides in the package's Kotlin files, so RectTracking names it RectList.
 */
public final class RectList {
    public long[] values = new long[0];
    /** The number of longs in use. */
    public int size;
}
