package unnamed;

/**
 * Stands in for material3's LinearProgressIndicator (the determinate one, progress as a lambda) under
 * the name the files call (ProgressBars.linear, ComposableLambda2 kind 0): it reads the progress
 * once and records "progress: N%"; no drawing.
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
}
