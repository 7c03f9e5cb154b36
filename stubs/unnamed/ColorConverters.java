package unnamed;

/**
 * Stands in for Compose's Color.VectorConverter to-vector half, the name the files call it by
 * (ComposeUtils2.AnimatedContentColor). No file holds its body, so converting fails loudly.
 */
public final class ColorConverters {
    public static final Transformer toVector = value -> {
        throw new UnsupportedOperationException("ColorConverters.toVector: no file holds its body");
    };

    private ColorConverters() {
    }
}
