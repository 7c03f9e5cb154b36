/*
 * Maps play time to an eased value. Play time past the delay, held within the duration, becomes a
 * fraction, the easing curve shapes it, and that blends the two values. Velocity comes from two
 * value samples one millisecond apart.
 */
package unnamed;

/**
 * Blends from initialValue to targetValue once a fixed delay has passed. Durations are given in
 * milliseconds and stored in nanoseconds.
 */
public final class DelayedEasing implements BackgroundOwner {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(final int duration, final int delayMillis, final EasingCurve easing) {
        super();
        this.durationMillis = duration;
        this.easing = easing;
        // The long literal widens before multiplying, so large millisecond counts do not overflow
        // int.
        this.durationNanos = duration * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(final long playTime, final float initialValue, final float targetValue, final float initialVelocity) {
        final long elapsed = playTime - this.delayNanos;
        long clamped;
        // Before the delay ends, elapsed time is held at 0. After the duration it stays at
        // durationNanos, so the fraction never leaves 0 to 1.
        if (elapsed < 0L) {
            clamped = 0L;
        }
        else {
            clamped = elapsed;
        }
        final long durationNanos = this.durationNanos;
        long limited;
        if (clamped > durationNanos) {
            limited = durationNanos;
        }
        else {
            limited = clamped;
        }
        float fraction;
        // A zero duration would divide by zero, so the fraction jumps straight to 1.
        if (durationMillis == 0) {
            fraction = 1.0f;
        }
        else {
            // Example: duration 300 ms, delay 100 ms, play time 250 ms gives elapsed 150 ms and
            // fraction 0.5, so the result is initialValue + easing(0.5) * (targetValue -
            // initialValue).
            fraction = (float) limited / durationNanos;
        }
        final float b = easing.transform(fraction);
        return b * targetValue + (1.0f - b) * initialValue;
    }

    @Override
    public final float getVelocityFromNanos(final long playTime, final float initialValue, final float targetValue, final float initialVelocity) {
        final long elapsed = playTime - this.delayNanos;
        long clamped;
        if (elapsed < 0L) {
            clamped = 0L;
        }
        else {
            clamped = elapsed;
        }
        final long durationNanos = this.durationNanos;
        long limited;
        if (clamped > durationNanos) {
            limited = durationNanos;
        }
        else {
            limited = clamped;
        }
        // At the start of the run there is no earlier sample, so the given initial velocity is
        // returned.
        if (limited == 0L) {
            return initialVelocity;
        }
        // Adds delayNanos back because getValueFromNanos subtracts it. The change over one
        // millisecond times 1000 gives change per second. Under 1 ms in, the earlier sample clamps
        // to the start.
        final float previous = this.getValueFromNanos(limited - 1000000L + this.delayNanos, initialValue, targetValue, initialVelocity);
        return (this.getValueFromNanos(limited + this.delayNanos, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
        // Ignores the values and velocity; e.g. 300 ms after a 100 ms delay gives 400,000,000 ns.
        return this.delayNanos + this.durationNanos;
    }
}
