package unnamed;

/**
 * Stands in for material3's ScaffoldDefaults under the obfuscated name the files call: J is its
 * contentWindowInsets, the system bars' insets a scaffold's content keeps clear of.
 */
public final class ni2 {
    private static final Object CONTENT_WINDOW_INSETS = new Object();

    private ni2() {
    }

    public static Object J(Composer composer) {
        return CONTENT_WINDOW_INSETS;
    }
}
