package unnamed;

/**
 * Stand-in for Kotlin's MonotonicTimeSource internals (kotlin.time), the name the files call them
 * by: readings of System.nanoTime() taken from the clock's zero, the nanoTime when this class
 * starts. ORIGIN is the reading at the zero.
 */
public final class MonotonicClock {
    private static final long ZERO = System.nanoTime();
    public static final int ORIGIN = 0;

    private MonotonicClock() {
    }

    public static long now() {
        return System.nanoTime() - ZERO;
    }
}
