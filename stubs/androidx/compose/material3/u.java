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

    /** value. */
    public float f() {
        return value;
    }

    /** value = newValue. */
    public void h(Float newValue) {
        value = newValue;
    }
}
