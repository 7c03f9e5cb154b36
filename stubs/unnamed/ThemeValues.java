package unnamed;

/**
 * Stand-in for the values material3's MaterialTheme provides to its content (its colour scheme,
 * typography and shapes), the name the files call them by. They are read through
 * ThemeLocals.LOCAL_THEME. ProvidedValueFactory kind 13 (the files' ChatSettings) builds the
 * defaults with a fourth value, the motion scheme (PreferenceSettings).
 */
public final class ThemeValues {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public PreferenceSettings motionScheme;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes, PreferenceSettings motionScheme) {
        this(colorScheme, typography, shapes);
        this.motionScheme = motionScheme;
    }
}
