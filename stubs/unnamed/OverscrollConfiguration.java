package unnamed;

/**
 * Stand-in for Compose foundation's OverscrollConfiguration (what LocalOverscrollConfiguration,
 * the files' ThemeLocals.localThemeDefaults, provides): the padding the edge effects are drawn
 * inside, which the files read as theme. The first commit's ThemeDefaults, the name
 * ServiceConfigurator kind 21 gave it, is another class (a modifier element).
 */
public final class OverscrollConfiguration {
    /**
     * The real class also holds a glow colour.
     */
    public final PaddingValues theme;

    public OverscrollConfiguration(PaddingValues theme) {
        this.theme = theme;
    }
}
