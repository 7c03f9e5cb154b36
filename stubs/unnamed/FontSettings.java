package unnamed;

/**
 * Stand-in for Compose UI text's AndroidFontResolveInterceptor, the name the files call it by: the
 * font weight adjustment of the system's bold-text setting, added to each requested weight.
 */
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
