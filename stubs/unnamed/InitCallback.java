package unnamed;

/**
 * Stands in for the R8-merged helper class the files call InitCallback: here create, which makes
 * the {@link SpecValue} LayoutNodeUtils keeps, wrap, Coil's Drawable.asImage(), and show, a material3
 * button (ComposableLambda2 kind 4); confirmDialog, the crash viewer's delete dialog, written plainly.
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
     * colours), which the files reach under this name. No file holds what it shows, so it is a plain
     * dialog: the message, the confirm button and a dismiss button (its label, Cancel by default);
     * back dismisses it.
     */
    public static void confirmDialog(String message, ValueSupplier2 onConfirm, ValueSupplier2 onDismiss, Object title,
            String confirmLabel, ButtonColors confirmColors, Object dismissLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1609146380);
        ((ComposerImpl) composer).onBack(onDismiss::get);
        label(message, composer);
        String dismiss = dismissLabel instanceof String ? (String) dismissLabel
                : StringResources.stringResource(com.bravotec.dankchat.R.string.dialog_cancel, composer);
        androidx.compose.material3.e.j(onConfirm, null, true, null, confirmColors, null, null, (scope, c, flags) -> label(confirmLabel, (Composer) c),
                composer, 0, 0);
        androidx.compose.material3.e.j(onDismiss, null, true, null, null, null, null, (scope, c, flags) -> label(dismiss, (Composer) c),
                composer, 0, 0);
        composer.endRestartGroup();
    }

    private static Object label(String text, Composer composer) {
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
