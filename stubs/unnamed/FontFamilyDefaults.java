package unnamed;

/**
 * Stand-in for Compose UI text's generic font families (FontFamily.Companion), the name the files
 * call them by: each a family by its generic name, as Android's Typeface knows it.
 */
public final class FontFamilyDefaults {
    public static final FontFamilyRef monospace = new GenericFontFamily("monospace");

    private FontFamilyDefaults() {
    }

    /** Compose's GenericFontFamily: a family by its generic name. */
    public static final class GenericFontFamily extends FontFamilyRef {
        public final String name;

        GenericFontFamily(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Gives the generic name; Compose's GenericFontFamily gives its family name instead,
            // as in FontFamily.Monospace.
            return name;
        }
    }
}
