/*
 * Holds constants for a coroutine semaphore. Two integer tunables are read once from system
 * properties, defaulting to 100 spin cycles and a segment size of 16, and each must lie between 1
 * and Integer.MAX_VALUE. Four distinct Symbol marker objects are also created once, at class load.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int SEMAPHORE_SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = SystemPropsKt.systemProp(
            "kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        Symbol permit = new Symbol("PERMIT");
        PERMIT = permit;
        Symbol taken = new Symbol("TAKEN");
        TAKEN = taken;
        Symbol broken = new Symbol("BROKEN");
        BROKEN = broken;
        Symbol cancelled = new Symbol("CANCELLED");
        CANCELLED = cancelled;
        SEMAPHORE_SEGMENT_SIZE = SystemPropsKt.systemProp(
            "kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
