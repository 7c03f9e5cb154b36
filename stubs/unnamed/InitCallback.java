package unnamed;

/**
 * Stands in for the R8-merged helper class the files call InitCallback: here create, which makes
 * the {@link SpecValue} LayoutNodeUtils keeps, and wrap, Coil's Drawable.asImage().
 */
public final class InitCallback {
    private InitCallback() {
    }

    public static SpecValue create() {
        return new SpecValue();
    }

    /**
     * Coil's Drawable.asImage(): an image over the drawable, not shareable. Coil gives a bitmap
     * drawable its own bitmap image, which no file holds, so every drawable is a DrawableImage.
     */
    public static RenderableImage wrap(android.graphics.drawable.Drawable drawable) {
        return new DrawablePainterImage(drawable);
    }
}
