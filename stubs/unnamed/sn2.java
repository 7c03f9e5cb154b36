package unnamed;

/**
 * Stands in for the settings screens' secondary text (a summary or a section header's label) under
 * the obfuscated name the files call: it shows its text. Bit 1 of the defaults mask keeps enabled's
 * default.
 */
public final class sn2 {
    private sn2() {
    }

    public static void d(String text, boolean enabled, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).show(text);
    }
}
