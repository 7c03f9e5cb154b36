package unnamed;

/**
 * Stand-in for material3's Typography: the theme's text styles, by default the Material 3 type
 * scale (size/line height in sp, weight, letter spacing in sp).
 */
public final class Typography {
    /**
     * Every style here is fixed; material3's Typography takes each one as a constructor argument,
     * with these scale values only as defaults.
     */
    public final TextStyle displayLarge = style(57, 64, 400, -0.25f);
    public final TextStyle displayMedium = style(45, 52, 400, 0f);
    public final TextStyle displaySmall = style(36, 44, 400, 0f);
    public final TextStyle headlineLarge = style(32, 40, 400, 0f);
    public final TextStyle headlineMedium = style(28, 36, 400, 0f);
    public final TextStyle headlineSmall = style(24, 32, 400, 0f);
    public final TextStyle titleLarge = style(22, 28, 400, 0f);
    public final TextStyle titleMedium = style(16, 24, 500, 0.15f);
    public final TextStyle titleSmall = style(14, 20, 500, 0.1f);
    public final TextStyle bodyLarge = style(16, 24, 400, 0.5f);
    public final TextStyle bodyMedium = style(14, 20, 400, 0.25f);
    public final TextStyle bodySmall = style(12, 16, 400, 0.4f);
    public final TextStyle labelLarge = style(14, 20, 500, 0.1f);
    public final TextStyle labelMedium = style(12, 16, 500, 0.5f);
    public final TextStyle labelSmall = style(11, 16, 500, 0.5f);

    private static TextStyle style(float size, float lineHeight, int weight, float letterSpacing) {
        return new TextStyle(TextStyle.sp(size), weight, TextStyle.sp(lineHeight), TextStyle.sp(letterSpacing));
    }
}
