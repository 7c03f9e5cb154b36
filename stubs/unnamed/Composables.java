package unnamed;

/**
 * Stands in for the composables the files call as Composables.*: here {@link #icon}, an icon with
 * its modifier (material3's Icon), which records what it shows on the composition; no drawing.
 */
public final class Composables {
    private Composables() {
    }

    /** Records "icon: " and the icon (a vector's name). */
    public static void icon(IconSource icon, ComposeModifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1178861055);
        ((ComposerImpl) c).show("icon: " + (icon instanceof ImageVector ? ((ImageVector) icon).name : String.valueOf(icon)));
        c.endRestartGroup();
    }
}
