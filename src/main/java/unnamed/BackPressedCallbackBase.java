/*
 * Holds static composables that show one string through TextComposable.text, with every styling
 * argument left empty or zero.
 */
package unnamed;

/**
 * A title and a body text of a screen, as TextComposeLambda kinds 9 and 10 show them; also the
 * base class of BackHandlerInfo.
 */
public class BackPressedCallbackBase {
    public static void titleText(String text, Composer composer, int changed) {
        // titleText and bodyText make the identical call, so both render the same way; changed is
        // not forwarded, and zeros go in its place.
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
    }

    public static void bodyText(String text, Composer composer, int changed) {
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
    }

    /**
     * The composable SemanticsMergePolicy kind 13 restarts; no file holds its body, so it fails
     * loudly rather than show something made up.
     */
    public static void content(int changed, Composer composer) {
        // Throws for any arguments, so any composition that reaches this call stops there.
        throw new UnsupportedOperationException("BackPressedCallbackBase.content");
    }
}
