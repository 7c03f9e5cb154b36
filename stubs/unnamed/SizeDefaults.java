package unnamed;

/**
 * Stand-in for material3's ButtonDefaults sizes, the name the files call them by: DEFAULT is
 * ButtonDefaults.MinWidth, the least width of a button's content row, in dp.
 */
public final class SizeDefaults {
    public static final float DEFAULT = 58.0f;

    private SizeDefaults() {
    }
}
