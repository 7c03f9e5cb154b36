package unnamed;

/**
 * Stand-in for the values material3's MaterialTheme provides to its content (its colour scheme,
 * typography and shapes), the name the files call them by. They are read through
 * ThemeLocals.LOCAL_THEME.
 */
public final class ThemeValues {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
