package unnamed;

/**
 * Stand-in for androidx.activity.SystemBarStyle (activity, an AAR), under the obfuscated name the
 * files use: a system bar's night mode (a; 0 is UiModeManager.MODE_NIGHT_AUTO) and the rule that
 * tells from the resources whether the bar is dark (b).
 */
public final class bh4 {
    /**
     * Unlike androidx's SystemBarStyle, this stub keeps no light or dark scrim colours.
     */
    public final int a;
    public final Transformer b;

    public bh4(int nightMode, Transformer detectDarkMode) {
        this.a = nightMode;
        this.b = detectDarkMode;
    }
}
