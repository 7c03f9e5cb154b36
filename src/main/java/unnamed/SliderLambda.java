/*
 * Captures what a slider needs (step count, float range, current value, change and change-finished
 * callbacks, enabled flag and value-display flag) for use as a three-argument composable lambda
 * over a scope, the composer and the changed flags.
 */
package unnamed;

/**
 * ComposeUtils2.SliderPreference's column content (the slider). No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class SliderLambda implements ComposeFunction3 {
    public final int steps;
    public final FloatRange range;
    /**
     * The value is a snapshot taken at construction, and because every field is final, a new value
     * needs a new instance.
     */
    public final float value;
    public final Transformer onValueChange;
    public final boolean enabled;
    public final ValueSupplier2 onValueChangeFinished;
    public final boolean showValue;

    public SliderLambda(int steps, FloatRange range, float value, Transformer onValueChange, boolean enabled, ValueSupplier2 onValueChangeFinished, boolean showValue) {
        this.steps = steps;
        this.range = range;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.showValue = showValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SliderLambda: no file holds its body");
    }
}
