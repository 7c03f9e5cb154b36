package unnamed;

/**
 * Stands in for Compose animation's animateColorAsState (SingleValueAnimationKt) under the
 * obfuscated name the files call: a remembered state of the colour. The stand-in runtime runs no
 * frames, so the state holds the target colour, where the animation settles; the spec and label
 * are not used.
 */
public final class d64 {
    private d64() {
    }

    public static ObservableValue a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.m.k(new LongFormatter(targetValue), composer);
    }
}
