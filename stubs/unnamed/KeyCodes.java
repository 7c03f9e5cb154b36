package unnamed;

/**
 * Stand-in for Compose UI's Key equality (Key.equals-impl0), the name the files call it by: two
 * keys, each Android's key code in the high 32 bits, are the same key.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
