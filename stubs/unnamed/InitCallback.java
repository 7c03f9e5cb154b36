package unnamed;

/**
 * Stands in for the R8-merged helper class the files call InitCallback: here create, which makes
 * the {@link SpecValue} LayoutNodeUtils keeps, wrap, Coil's Drawable.asImage(), and show, a material3
 * button (ComposableLambda2 kind 4); confirmDialog, the crash viewer's delete dialog, which throws.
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

    /**
     * A material3 button as the files call it here (one unused parameter fewer than the button
     * stand-in {@code androidx.compose.material3.e.n}, same changed and default bits): recorded as
     * that button is, "button: " and what its content shows.
     */
    public static void show(ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled, Object colors,
            Object shape, ComposeFunction3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.e.n(onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }

    /**
     * The crash viewer's delete confirmation (message, onConfirm, onDismiss, confirm label and its
     * colours), which the files reach under this name. No file holds what it shows, so it throws.
     */
    public static void confirmDialog(String message, ValueSupplier2 onConfirm, ValueSupplier2 onDismiss, Object title,
            String confirmLabel, ButtonColors confirmColors, Object dismissLabel, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("InitCallback.confirmDialog: no file holds the confirmation dialog");
    }
}
