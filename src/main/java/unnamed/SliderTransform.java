/*
 * Holds the progress state object itself rather than a float read from it, so one instance keeps
 * pointing at the same state while its value changes. The kind is a byte fixed at construction.
 */
package unnamed;

/**
 * The multi-kind lambda the files call SliderTransform (one class, a kind byte), which no file
 * holds. Written only with what its one caller, the crash viewer (CrashViewerSheetKt), calls: the
 * constructor over the back-gesture progress and a kind, used as a graphics-layer block. No file
 * says what any kind (kind 2 there) does to the layer, so each throws when run.
 */
public final class SliderTransform implements Transformer {
    public final MutableFloatStateImpl progress;
    public final byte kind;

    /**
     * Neither argument is checked, so a null progress is stored as it is.
     */
    public SliderTransform(MutableFloatStateImpl progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object transform(Object layer) {
        throw new UnsupportedOperationException("SliderTransform kind " + kind + ": no file holds its body");
    }
}
