package unnamed;

/**
 * Stands in for material3's LinearProgressIndicator (the determinate one, progress as a lambda,
 * and the indeterminate one) under the name the files call (ProgressBars.linear, ComposableLambda2
 * kind 0): it reads the progress once and records "progress: N%"; no drawing. linearProgress is the indeterminate one
 * (UiContentLambda kind 1, as ProgressIndicators): it records "progress: indeterminate".
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(ValueSupplier2 progress, ComposeModifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Transformer drawStopIndicator, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        float value = ((Number) progress.get()).floatValue();
        float coerced = Math.max(0.0f, Math.min(1.0f, value));
        ((ComposerImpl) composer).show("progress: " + Math.round(coerced * 100.0f) + "%");
        composer.endRestartGroup();
    }

    /** The defaults mask (color, track colour, stroke cap, gap) is not read: nothing is drawn. */
    public static void linearProgress(ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(567589233);
        ((ComposerImpl) composer).show("progress: indeterminate");
        composer.endRestartGroup();
    }
}
