package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final MarkerSymbol PERMIT;
    public static final MarkerSymbol TAKEN;
    public static final MarkerSymbol BROKEN;
    public static final MarkerSymbol CANCELLED;
    public static final int SEMAPHORE_SEGMENT_SIZE;

    static {
        // Defaults 100 and 16 apply unless the named system properties override them. Both are
        // read once, at class initialisation.
        MAX_SPIN_CYCLES = MathUtils.systemIntProperty(100,
            "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
        // Four separate marker instances, one per cell state.
        MarkerSymbol permit = new MarkerSymbol("PERMIT", (byte)9, (boolean)false);
        PERMIT = permit;
        MarkerSymbol taken = new MarkerSymbol("TAKEN", (byte)9, (boolean)false);
        TAKEN = taken;
        MarkerSymbol broken = new MarkerSymbol("BROKEN", (byte)9, (boolean)false);
        BROKEN = broken;
        MarkerSymbol cancelled = new MarkerSymbol("CANCELLED", (byte)9, (boolean)false);
        CANCELLED = cancelled;
        SEMAPHORE_SEGMENT_SIZE = MathUtils.systemIntProperty(16,
            "kotlinx.coroutines.semaphore.segmentSize", 12);
    }
}
