/*
 * Captures every argument of a materialkolor DynamicMaterialTheme call, so the call can be run
 * again as a Compose function with only the composer supplied. invoke ignores its second argument,
 * recomputes the change flags and forwards all stored values unchanged, with the content function
 * before the composer. The fields mirror the library call's parameter list one to one. The
 * constructor, the fields and the invoke call must therefore change together.
 */
package unnamed;

import kotlin.Unit;

import com.materialkolor.DynamicMaterialThemeKt;
import com.materialkolor.PaletteStyle;
import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.scheme.DynamicScheme;

public final class DynamicThemeComposable implements ComposeFunction {
    /**
     * Change bits from the original call; before each invocation they pass through
     * updateChangedFlags with bit 0 forced on.
     */
    public final int changedFlags;
    /**
     * Second change-bit word, passed through updateChangedFlags as stored, without the extra bit.
     */
    public final int changedFlags1;
    public final ComposeFunction content;
    /**
     * Passed to the library untouched, unlike the two changed-flag words.
     */
    public final int defaultFlags;
    public final boolean isAmoled;
    public final boolean isDark;
    public final boolean isExtendedColors;
    public final LongFormatter neutralColor;
    public final LongFormatter neutralVariantColor;
    public final LongFormatter primaryColor;
    public final LongFormatter secondaryColor;
    public final LongFormatter tertiaryColor;
    public final long seedColor;
    public final double contrastLevel;
    public final ThemeMotion motionScheme;
    public final PaletteStyle paletteStyle;
    public final ColorSpec.SpecVersion specVersion;
    public final Source shapes;
    public final ThemeTypography typography;
    public final DynamicScheme.Platform platform;

    public DynamicThemeComposable(long seedColor, boolean isDark, boolean isAmoled,
                                  LongFormatter primaryColor, LongFormatter secondaryColor, LongFormatter tertiaryColor,
                                  LongFormatter neutralColor, LongFormatter neutralVariantColor,
                                  PaletteStyle paletteStyle, double contrastLevel, ColorSpec.SpecVersion specVersion,
                                  DynamicScheme.Platform platform, ThemeMotion motionScheme, ThemeTypography typography,
                                  boolean isExtendedColors, Source shapes, ComposeFunction content,
                                  int changedFlags, int changedFlags1, int defaultFlags) {
        this.seedColor = seedColor;
        this.isDark = isDark;
        this.isAmoled = isAmoled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.neutralColor = neutralColor;
        this.neutralVariantColor = neutralVariantColor;
        this.paletteStyle = paletteStyle;
        this.contrastLevel = contrastLevel;
        this.specVersion = specVersion;
        this.platform = platform;
        this.motionScheme = motionScheme;
        this.typography = typography;
        this.isExtendedColors = isExtendedColors;
        this.shapes = shapes;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // OR-ing 1 sets bit 0 of the first word before it is updated; the second word is not
        // modified before its update, and defaultFlags is not updated at all.
        int updateChangedFlags = ComposeKeyFactory.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags1 = ComposeKeyFactory.updateChangedFlags(this.changedFlags1);
        // Arguments must stay in exactly this order: the stored theme values, then content, the
        // composer, the two updated flag words and defaultFlags.
        DynamicMaterialThemeKt.DynamicMaterialTheme_0OstJqQ(
                seedColor, isDark, isAmoled, primaryColor, secondaryColor, tertiaryColor,
                neutralColor, neutralVariantColor, paletteStyle, contrastLevel, specVersion,
                platform, motionScheme, typography, isExtendedColors, shapes, content,
                composer, updateChangedFlags, updateChangedFlags1, defaultFlags
        );
        // Returns Unit because the function interface expects a value.
        return Unit.INSTANCE;
    }
}
