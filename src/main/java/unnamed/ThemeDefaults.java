/*
 * Exposes the shared default instance for this style element type as DEFAULT.
 */
package unnamed;

public interface ThemeDefaults extends StyleElement {
    public static final DefaultsHolder2 DEFAULT = DefaultsHolder2.INSTANCE;
}
