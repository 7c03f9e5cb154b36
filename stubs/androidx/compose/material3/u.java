package androidx.compose.material3;

/**
 * Stand-in for material3's SliderState under the obfuscated name the files call: the value a
 * slider is at and its number of steps. f() reads the value (what the state's saver keeps), h()
 * sets it.
 */
public final class u {
    private float value;
    public final int steps;
    public final Object valueRange;

    public u(float value, int steps, Object valueRange) {
        this.value = value;
        this.steps = steps;
        this.valueRange = valueRange;
    }

    /** isDragging: a state the slider's drag sets while it runs. */
    public final Object m_2 = new unnamed.StateReader<Object>(false);

    /**
     * dispatchRawDelta: moves the value by delta, kept in the value range, and hands a changed
     * value to onValueChange.
     */
    public void d(float delta, unnamed.Transformer onValueChange) {
        kotlin.ranges.ClosedFloatingPointRange<Float> range = (kotlin.ranges.ClosedFloatingPointRange<Float>) valueRange;
        // The delta is added straight to the value, and steps are ignored, while Compose's
        // SliderState moves a pixel offset along the track and snaps to the step ticks.
        float next = Math.max(range.getStart(), Math.min(range.getEndInclusive(), value + delta));
        if (next != value) {
            onValueChange.transform(next);
        }
    }

    /** value. */
    public float f() {
        return value;
    }

    /** value = newValue. */
    public void h(Float newValue) {
        value = newValue;
    }
}
