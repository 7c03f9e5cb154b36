package unnamed;

/**
 * Stand-in for Kotlin's error() with a message made of a prefix and a cause, as koin-compose's
 * currentKoinScope calls it, under the name the files call: an IllegalStateException.
 */
public final class LookAheadSet {
    private LookAheadSet() {
    }

    public static void failWithCause(Object cause, String prefix) {
        throw new IllegalStateException(prefix + cause);
    }
}
