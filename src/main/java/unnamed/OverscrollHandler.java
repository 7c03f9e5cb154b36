/*
 * Sums vertical scroll deltas and fires a callback once the running total passes a limit in either
 * direction. The total is reset after each firing. Only calls with source 1 are counted. The
 * method returns 0 on every path, so it never reports any of the delta as consumed.
 */
package unnamed;

public final class OverscrollHandler implements ScrollDefaults {
    /**
     * Running total kept between calls; it is reset to 0 after a limit fires or when the scroll
     * direction flips.
     */
    public float accumulated;
    public final float upperLimit;
    public final float lowerLimit;
    public final ValueSupplier2 onUpperLimit;
    public final ValueSupplier2 onLowerLimit;

    public OverscrollHandler(float upperLimit, float lowerLimit, ValueSupplier2 onUpperLimit, ValueSupplier2 onLowerLimit) {
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
        this.onUpperLimit = onUpperLimit;
        this.onLowerLimit = onLowerLimit;
    }

    @Override
    public final long consumeDelta(long delta, long other, int source) {
        if (source == 1) {
            // Vertical component of the packed offset
            float deltaY = Float.intBitsToFloat((int) (delta & 4294967295L));
            // A zero vertical delta returns early and leaves the running total untouched.
            if (deltaY == 0.0f) {
                return 0;
            }

            float zero = 0.0f;
            // A change of direction throws away the earlier total, so only one uninterrupted run
            // of same-sign deltas can reach a limit.
            if (this.accumulated > zero && deltaY < zero) {
                this.accumulated = 0.0f;
            } else if (this.accumulated < zero && deltaY > zero) {
                this.accumulated = 0.0f;
            }

            float total = this.accumulated + deltaY;
            this.accumulated = total;
            // For example, with upperLimit 50, deltas of 30 and then 30 give a total of 60, which
            // is greater than 50. onUpperLimit runs and the total goes back to 0.
            if (total > this.upperLimit) {
                this.onUpperLimit.get();
                this.accumulated = 0.0f;
                return 0;
            }

            // lowerLimit is a positive size that is negated here. With lowerLimit 100, a total of
            // -120 fires onLowerLimit.
            if (total < (-this.lowerLimit)) {
                this.onLowerLimit.get();
                this.accumulated = 0.0f;
            }
        }

        return 0;
    }
}
