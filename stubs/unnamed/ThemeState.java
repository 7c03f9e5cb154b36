package unnamed;

/**
 * Stands in for the theme state TaskDispatcher kind 27 passes with the colour settings, the name
 * the files call it by; the files call nothing of it.
 */
public final class ThemeState {
}
