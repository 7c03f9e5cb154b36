package unnamed;

/**
 * Stand-in for material3's ButtonDefaults object (SPEC is its instance): textButtonColors gives a
 * text button's colours, a transparent container, the given content colour, and the theme's
 * onSurface at 38% alpha for disabled content.
 */
public final class ButtonDefaults {
    public static final ButtonDefaults SPEC = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        long disabledContent = LongFormatter.withAlpha(ThemeLocals.colorScheme(composer).onSurface, 0.38F);
        return new ButtonColors(0L, contentColor, 0L, disabledContent);
    }
}
