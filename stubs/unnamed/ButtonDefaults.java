package unnamed;

/**
 * Stand-in for material3's ButtonDefaults object (SPEC is its instance): textButtonColors gives a
 * text button's colours, a transparent container, the given content colour, and the theme's
 * onSurface at 38% alpha for disabled content; colors (buttonColors with a container colour) a
 * button's colours: the given container, the theme's onPrimary content, and onSurface at 12% and
 * 38% alpha for the disabled container and content.
 */
public final class ButtonDefaults {
    public static final ButtonDefaults SPEC = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        long disabledContent = LongFormatter.withAlpha(ThemeLocals.colorScheme(composer).onSurface, 0.38F);
        return new ButtonColors(0L, contentColor, 0L, disabledContent);
    }

    public static ButtonColors colors(long containerColor, Composer composer) {
        ColorScheme scheme = ThemeLocals.colorScheme(composer);
        return new ButtonColors(containerColor, scheme.onPrimary, LongFormatter.withAlpha(scheme.onSurface, 0.12F),
                LongFormatter.withAlpha(scheme.onSurface, 0.38F));
    }
}
