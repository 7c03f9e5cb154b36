package unnamed;

import android.text.StaticLayout;

/**
 * Stands in for the API 35 step of Compose's static layout factory, the name the files call it by
 * (ComposeUtils2.createStaticLayout). Which builder setting it makes no file says, so it fails loudly.
 */
public final class LayoutApi35 {
    private LayoutApi35() {
    }

    public static void configure(StaticLayout.Builder builder) {
        // Always throws, where Compose's step configures the builder and returns.
        throw new UnsupportedOperationException("LayoutApi35.configure: no file says what it sets");
    }
}
