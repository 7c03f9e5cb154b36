package unnamed;

/**
 * Stand-in for Compose UI's Color equality on packed colours (Color.equals-impl0), the name the
 * files call it by.
 */
public final class PackedColorMath {
    private PackedColorMath() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
