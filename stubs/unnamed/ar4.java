package unnamed;

/**
 * Stands in for the conversion MultiActionFunction kind 27 makes of a value's time before comparing
 * it with a HistoryCutoff (a), under the R8 name the files call. No file says what it converts
 * to, so a fails loudly.
 */
public final class ar4 {
    public static Object a(Object time) {
        throw new UnsupportedOperationException("ar4.a (MultiActionFunction kind 27): no file says what a time converts to");
    }
}
