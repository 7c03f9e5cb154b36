package unnamed;

/**
 * Stands in for material3's ScaffoldDefaults under the obfuscated name the files call: J is its
 * contentWindowInsets, the system bars' insets a scaffold's content keeps clear of. Also Compose UI's
 * Rect.toAndroidRectF as f0.
 */
public final class ni2 {
    private static final Object CONTENT_WINDOW_INSETS = new Object();

    private ni2() {
    }

    public static Object J(Composer composer) {
        // Returns one fixed object rather than the window insets that material3 gives.
        return CONTENT_WINDOW_INSETS;
    }

    public static android.graphics.RectF f0(Rect2 rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
