package unnamed;

/**
 * Stands in for the comparison MultiActionFunction kind 27 makes of a value's time with a
 * HistoryCutoff's cutoff (d: above zero when the first is later), under the R8 name the files call.
 * No file says what it compares, so d fails loudly.
 */
public final class r01 {
    public static int d(Object time, Object cutoff) {
        throw new UnsupportedOperationException("r01.d (MultiActionFunction kind 27): no file says how a time compares with a cutoff");
    }
}
