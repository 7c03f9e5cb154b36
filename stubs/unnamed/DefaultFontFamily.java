package unnamed;

/**
 * Stand-in for Compose UI text's DefaultFontFamily, the name the files call it by: the platform's
 * default family (FontFamily.Default).
 */
public final class DefaultFontFamily extends FontFamilyRef {
}
