package unnamed;

/**
 * Stand-in for material3's ColorSchemeKt.fromToken and its composable value, under the R8 name the
 * files call: the colour of a ColorSchemeKeyTokens entry (by ordinal) in a scheme (e) or in the
 * theme's scheme (f). The ordinals follow the tokens' order (Background 0, Error 1, ErrorContainer
 * 2, InverseOnSurface 3, InversePrimary 4, InverseSurface 5, ..., OnPrimary 9, ..., OnSurface 17,
 * OnSurfaceVariant 18, ..., Outline 23, OutlineVariant 24, Primary 25); a token whose role the
 * {@link ColorScheme} stand-in does not hold fails loudly.
 */
public final class sa0 {
    private sa0() {
    }

    public static long e(ColorScheme scheme, int token) {
        switch (token) {
            case 0:
                return scheme.background;
            case 1:
                return scheme.error;
            case 2:
                return scheme.errorContainer;
            case 3:
                return scheme.inverseOnSurface;
            case 4:
                return scheme.inversePrimary;
            case 5:
                return scheme.inverseSurface;
            case 9:
                return scheme.onPrimary;
            case 17:
                return scheme.onSurface;
            case 18:
                return scheme.onSurfaceVariant;
            case 23:
                return scheme.outline;
            case 24:
                return scheme.outlineVariant;
            case 25:
                return scheme.primary;
            default:
                // material3's fromToken returns a colour for every token, but this stub throws for
                // any ordinal not listed above.
                throw new UnsupportedOperationException("sa0: no colour role for ColorSchemeKeyTokens ordinal " + token);
        }
    }

    public static long f(int token, Composer composer) {
        return e(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme, token);
    }
}
