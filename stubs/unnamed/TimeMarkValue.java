package unnamed;

/**
 * Stand-in for Kotlin's TimeSource.Monotonic.ValueTimeMark, the name the files call it by: a
 * reading of the monotonic clock, in nanoseconds since the clock's zero.
 */
public final class TimeMarkValue {
    public final long reading;

    public TimeMarkValue(long reading) {
        this.reading = reading;
    }
}
