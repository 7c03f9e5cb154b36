/*
 * Makes a finite OffsetAware spec repeat forever by restarting it; each cycle lasts the spec's
 * delay plus its duration, in nanoseconds. Value and velocity queries fold the play time into the
 * current cycle. After the first cycle, the spec's velocity at the end of a cycle is used as the
 * starting velocity. The total duration is reported as Long.MAX_VALUE.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatingAnimation implements VectorizedAnimation {
    public final OffsetAware spec;
    public final long startOffset;
    public final long durationNanos;

    public RepeatingAnimation(OffsetAware spec) {
        RepeatMode repeatMode = RepeatMode.Restart;
        this.spec = spec;
        this.startOffset = 0L;
        int delay = spec.getDelayMillis();
        // For example, a 300 ms duration with a 100 ms delay gives 400,000,000 ns. A total of zero
        // would make getPlayTime throw ArithmeticException when it divides.
        this.durationNanos = (spec.getDurationMillis() + delay) * 1000000L;
    }

    public final long getPlayTime(long playTimeNanos) {
        long time = playTimeNanos + this.startOffset;
        if (time <= 0L) {
            return 0L;
        } else {
            // With a 400 ms cycle, 1,000 ms of play time folds to 1,000 - 2 * 400 = 200 ms; zero
            // or negative time returns 0.
            long repetitions = time / this.durationNanos;
            RepeatMode mode = RepeatMode.Restart;
            return time - repetitions * this.durationNanos;
        }
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getDurationNanos(Anchor initialValue, Anchor targetValue, Anchor initialVelocity) {
        return Long.MAX_VALUE;
    }

    /**
     * The parameter order here is value, velocity, then target, unlike the value, target, velocity
     * order the spec uses; callers pass arguments to match.
     */
    public final Anchor getStartVelocity(long playTimeNanos, Anchor initialValue, Anchor initialVelocity, Anchor targetValue) {
        // Within the first cycle the caller's initial velocity is returned unchanged.
        return playTimeNanos + this.startOffset > this.durationNanos ? this.spec.getValueFromNanos(this.durationNanos - this.startOffset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public Anchor getValueFromNanos(long playTimeNanos, Anchor initialValue, Anchor targetValue, Anchor initialVelocity) {
        long playTime = this.getPlayTime(playTimeNanos);
        Anchor startVelocity = this.getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.getValueFromNanos(playTime, initialValue, targetValue, startVelocity);
    }

    @Override
    public Anchor getVelocityFromNanos(long playTimeNanos, Anchor initialValue, Anchor targetValue, Anchor initialVelocity) {
        long playTime = this.getPlayTime(playTimeNanos);
        Anchor startVelocity = this.getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.getVelocityFromNanos(playTime, initialValue, targetValue, startVelocity);
    }
}
