package unnamed;

/**
 * Stand-in for Compose UI's Size equality on packed sizes (Size.equals-impl0), the name the files
 * call it by.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
