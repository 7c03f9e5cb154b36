package unnamed;

public final class TimeSpan {
    public static final TimeSpan INFINITE = new TimeSpan(4611686018427387903L, true);
    public final long wholePart;
    public final long fraction;

    // The last decimal digit of the value is kept apart from the rest
    public TimeSpan(long value, boolean flag) {
        // For example, 123 gives wholePart 12 and fraction 3, and -123 gives -12 and -3.
        this.wholePart = value / 10L;
        this.fraction = value % 10L;
    }
}
