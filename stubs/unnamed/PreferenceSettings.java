package unnamed;

/**
 * Stands in for material3's motion scheme as the fourth of the theme's default values
 * (ProvidedValueFactory kind 13, beside the colour scheme, typography and shapes), the name that
 * caller reads it by: DEFAULT is the scheme a theme holds where nothing else is given. No file
 * reads anything from it, so it holds nothing.
 */
public final class PreferenceSettings {
    public static final PreferenceSettings DEFAULT = new PreferenceSettings();

    private PreferenceSettings() {
    }
}
