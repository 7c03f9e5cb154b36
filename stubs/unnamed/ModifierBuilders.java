package unnamed;

/**
 * Stands in for androidx.core's CamUtils constants: the D65 white point in XYZ and the matrix that
 * takes XYZ to CAM16's cone responses; and Kotlin's closeFinally (kotlin.io.CloseableKt), the
 * close at the end of a use block; and the save and restore of a text field's undo history
 * (TextUndoManager.Saver), which here is kept as the saved value itself (no undo runs). Also
 * material-icons' Icons.AutoMirrored.Filled.ArrowBack and Icons.Filled.Add (the icons under their
 * names, without the library's path data). And Compose UI's Density(context) (densityOf). And
 * androidx.core's BundleCompat.getParcelable (the value under a key if it is of the class, else null).
 */
public final class ModifierBuilders {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] RGB_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private static ImageVector back;
    private static ImageVector add;

    public static ImageVector backIcon() {
        if (back == null) {
            back = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return back;
    }

    public static ImageVector addIcon() {
        if (add == null) {
            add = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return add;
    }

    /** TextUndoManager.Saver's restore: the undo history from its saved value. */
    public static Object restoreAnnotations(Object saved) {
        return saved;
    }

    /** TextUndoManager.Saver's save: the saved value of the undo history. */
    public static Object saveAnnotations(SaveScope scope, Object history) {
        return history;
    }

    /** Closes resource; a failure to close is added to cause when there is one, else thrown. */
    public static void close(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw ModifierBuilders.<RuntimeException>sneaky(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Compose UI's Density(context): the display's density and the configuration's font scale.
     * Compose's non-linear font scaling tables are not here, so sp scale linearly by the font
     * scale (what Compose does below a scale of 1.03 or before API 34).
     */
    public static DensityScope densityOf(android.content.Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return sp * fontScale;
            }

            @Override
            public float convertDpToSp(float dp) {
                return dp / fontScale;
            }
        });
    }

    /** BundleCompat.getParcelable: the value under the key when it is of the class, else null. */
    public static <T> T getParcelable(android.os.Bundle bundle, String key, Class<T> clazz) {
        Object value = bundle.get(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
