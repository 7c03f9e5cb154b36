/*
 * Derives scroll targets from state held in config. getClampedValue scales targetValue down,
 * getSpringScale turns the remaining gap into a fraction of a range, and getTargetOffset
 * multiplies that fraction by state.h().
 */
package unnamed;

public final class SpringSimulation {
    public double velocity;
    public final SpringConfig config;
    public final int targetValue;
    public final float minValue;
    public final boolean reverse;
    public final ScrollStateProvider scope;
    public final kotlinx.coroutines.sync.a mutex;

    public SpringSimulation(
        SpringConfig config,
        int targetValue,
        float minValue,
        boolean reverse,
        ScrollStateProvider scope
    ) {
        this.config = config;
        this.targetValue = targetValue;
        this.minValue = minValue;
        this.reverse = reverse;
        this.scope = scope;
        this.mutex = new kotlinx.coroutines.sync.a();
    }

    /**
     * In reverse mode the scaled term is subtracted from the gap between targetValue and the
     * clamped value.
     */
    public final double getTargetOffset() {
        return this.reverse
            ? ((double) this.targetValue - this.getClampedValue()) - (this.getSpringScale() * this.config.state.h())
            : this.getSpringScale() * this.config.state.h();
    }

    public final double getSpringScale() {
        double diff = this.targetValue - this.getClampedValue();
        androidx.compose.foundation.j state = this.config.state;
        double viewportRange =
            state.g()
                + state.b_2.get()
                - state.b_2.get();
        // A negative range is clamped to 0, and a zero range yields 1 instead of dividing.
        // Example: target 100, clamped 25 and range 300 give 75 / 300 = 0.25.
        if (viewportRange < 0.0) {
            viewportRange = 0.0;
        }
        return viewportRange == 0.0
            ? 1.0
            : diff / viewportRange;
    }

    public final double getClampedValue() {
        double initialValue = this.targetValue;
        androidx.compose.foundation.j state = this.config.state;
        double maxScale = 1.0;
        double listRangeEdge =
            state.g()
                + state.b_2.get();
        // The scale is b_2 over g plus b_2, capped at 1, and stays 1 when the sum is 0; the result
        // is then floored at minValue. Example: target 100, g 300 and b_2 100 give 25, which is
        // raised to 40 if minValue is 40.
        if (listRangeEdge != 0.0) {
            maxScale = this.config.state.b_2.get() / listRangeEdge;
            if (maxScale > 1.0) {
                maxScale = 1.0;
            }
        }
        double returnValue = initialValue * maxScale;
        if (returnValue < this.minValue) {
            return this.minValue;
        }
        return returnValue;
    }
}
