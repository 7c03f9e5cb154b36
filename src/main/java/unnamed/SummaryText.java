/*
 * Draws a preference's summary line by passing the summary string and the composer to
 * TextComposable.text, leaving every styling argument at null or zero.
 */
package unnamed;

/**
 * A preference's summary line under its title (ComposeUtils2.PreferenceText): shows the summary.
 */
public final class SummaryText {
    private SummaryText() {
    }

    public static void render(String summary, boolean enabled, Composer composer, int changed, int defaults) {
        TextComposable.text(summary, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
