package unnamed;

/**
 * Stands in for a material-icons getter under the obfuscated name the files call: the "whisper_new" icon of
 * ComposeContentLambda3 kinds 14 and 16.
 * No file names which icon it is, so it is a placeholder icon under that label (no path data).
 * b is Compose animation's AnimatedContent (ScreenContentLambda kind 3's "login_state"): it shows
 * the content of the target state at once; no transition runs, so the transition spec is not
 * asked, and no AnimatedContentScope is made (the content gets null).
 */
public final class ow4 {
    private static ImageVector icon;

    private ow4() {
    }

    public static ImageVector r() {
        if (icon == null) {
            icon = new VectorBuilder("whisper_new", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }

    public static void b(Object targetState, ComposeModifier modifier, Transformer transitionSpec, Object contentAlignment,
            String label, Transformer contentKey, androidx.compose.runtime.internal.a content, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(2132720749);
        // AnimatedContent gives its content an AnimatedContentScope and animates between states;
        // here the scope is null and only the target's content runs.
        content.apply(null, targetState, c, 0);
        c.endRestartGroup();
    }
}
