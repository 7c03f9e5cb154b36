package unnamed;

/**
 * Stands in for the settings screens' secondary text (a summary or a section header's label) under
 * the obfuscated name the files call: it shows its text. Bit 1 of the defaults mask keeps enabled's
 * default. x is a chat row's reply icon, a placeholder (no file names it).
 */
public final class sn2 {
    private sn2() {
    }

    public static void d(String text, boolean enabled, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).show(text);
    }

    private static ImageVector replyIcon;

    /**
     * The icon before a chat row's "replying to" line (ComposeSupport); no file names it, so it is
     * a placeholder under that role, without path data.
     */
    public static ImageVector x() {
        if (replyIcon == null) {
            replyIcon = new VectorBuilder("Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return replyIcon;
    }
}
