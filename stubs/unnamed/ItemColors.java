package unnamed;

/**
 * Stand-in for material3's MenuItemColors, the name ChatRowComposables and ContentWrapper call it
 * by (ScreenContentLambda kind 1, the menu item's content, names it mp2): the text colour a and the
 * leading icon colour b while enabled, d and e while disabled (packed Compose colours).
 */
public final class ItemColors {
    public final long a;
    public final long b;
    public final long d;
    public final long e;

    /**
     * Holds no trailing icon colours, though material3's MenuItemColors also keeps an enabled and
     * a disabled one.
     */
    public ItemColors(long textColor, long leadingIconColor, long disabledTextColor, long disabledLeadingIconColor) {
        this.a = textColor;
        this.b = leadingIconColor;
        this.d = disabledTextColor;
        this.e = disabledLeadingIconColor;
    }
}
