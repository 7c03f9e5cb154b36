/*
 * Wraps another vectorized spec and starts it delayNanos later. The reported duration grows by the
 * delay. Value and velocity queries made before the delay ends return fixed anchors. Later queries
 * reach the delegate with the delay subtracted. Equality and hash code cover both fields.
 */
package unnamed;

public final class DelayedAnimationSpec implements VectorizedSpec {
    public final VectorizedSpec delegate;
    public final long delayNanos;

    public DelayedAnimationSpec(VectorizedSpec delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(Anchor anchor, Anchor anchor2, Anchor anchor3) {
        // A 100 ms delay on a 300 ms delegate reports 400 ms.
        return this.delayNanos + this.delegate.getDurationNanos(anchor, anchor2, anchor3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        return other.delayNanos == this.delayNanos && ObjectEquality.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final Anchor getValueFromNanos(long playTimeNanos, Anchor anchor, Anchor anchor2, Anchor anchor3) {
        long delayNanos = this.delayNanos;
        // At or after the delay, the delegate sees shifted time: a play time of 150 ms with a 100
        // ms delay asks the delegate for 50 ms.
        if (playTimeNanos >= delayNanos) {
            return this.delegate.getValueFromNanos(playTimeNanos - delayNanos, anchor, anchor2, anchor3);
        }
        // Until the delay ends, the value stays at the third anchor argument.
        return anchor3;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        // Combines the two field hashes with the usual multiplier of 31.
        return Long.hashCode(this.delayNanos) + (hashCode * 31);
    }

    @Override
    public final Anchor getVelocityFromNanos(long playTimeNanos, Anchor anchor, Anchor anchor2, Anchor anchor3) {
        long delayNanos = this.delayNanos;
        if (playTimeNanos >= delayNanos) {
            return this.delegate.getVelocityFromNanos(playTimeNanos - delayNanos, anchor, anchor2, anchor3);
        }
        // Until the delay ends, the velocity is the first anchor argument.
        return anchor;
    }
}
