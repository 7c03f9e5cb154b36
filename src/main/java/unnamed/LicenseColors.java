/*
 * Builds the color scheme for a library and license list from the current theme, including one
 * generated color per known license identifier. The static block fills licenseHues, which maps
 * each license identifier to a hue offset in degrees. licenseColors reads theme colors through the
 * composer, derives a seed hue from the primary color, and rotates that hue by each offset to get
 * a color per license. The per-license table and the final scheme are each kept in a remembered
 * composition slot and rebuilt only when their keys change.
 */
package unnamed;

import com.mikepenz.aboutlibraries.ui.compose.style.ContrastLevel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LicenseColors {

    /**
     * Maps a license identifier to a hue offset in degrees that is added to the seed hue, or to
     * null where the fallback color is used.
     */
    public static final Map licenseHues;

    static {
        Map baseColors = MapsKt.mapOf(new Pair("Apache-2.0", new LongFormatter(-20656529245995008L)), new Pair("MIT", new LongFormatter(-37505445430034432L)), new Pair("EPL-2.0", new LongFormatter(-7699424662781952L)), new Pair("EPL-1.0", new LongFormatter(-7699424662781952L)), new Pair("BSD-3-Clause", new LongFormatter(-32980246412132352L)), new Pair("BSD-2-Clause", new LongFormatter(-32980246412132352L)), new Pair("GPL-3.0", new LongFormatter(-124734440210432L)), new Pair("GPL-3.0-only", new LongFormatter(-124734440210432L)), new Pair("GPL-3.0-or-later", new LongFormatter(-124734440210432L)), new Pair("GPL-2.0", new LongFormatter(-124734440210432L)), new Pair("LGPL-2.1", new LongFormatter(-87376814669824L)), new Pair("LGPL-3.0", new LongFormatter(-87376814669824L)), new Pair("MPL-2.0", new LongFormatter(-50053548867584L)), new Pair("ISC", new LongFormatter(-37505445430034432L)), new Pair("Unlicense", new LongFormatter(-20345676692979712L)), new Pair("CC0-1.0", new LongFormatter(-20345676692979712L)));
        MapsKt.mapOf(new Pair("Apache-2.0", new LongFormatter(-49486016184057856L)), new Pair("MIT", new LongFormatter(-66040344856231936L)), new Pair("EPL-2.0", new LongFormatter(-31723066534920192L)), new Pair("EPL-1.0", new LongFormatter(-31723066534920192L)), new Pair("BSD-3-Clause", new LongFormatter(-63495434999431168L)), new Pair("BSD-2-Clause", new LongFormatter(-63495434999431168L)), new Pair("GPL-3.0", new LongFormatter(-19384243968802816L)), new Pair("GPL-3.0-only", new LongFormatter(-19384243968802816L)), new Pair("GPL-3.0-or-later", new LongFormatter(-19384243968802816L)), new Pair("GPL-2.0", new LongFormatter(-19384243968802816L)), new Pair("LGPL-2.1", new LongFormatter(-29766975219564544L)), new Pair("LGPL-3.0", new LongFormatter(-29766975219564544L)), new Pair("MPL-2.0", new LongFormatter(-37625287902494720L)), new Pair("ISC", new LongFormatter(-66040344856231936L)), new Pair("Unlicense", new LongFormatter(-46625503540412416L)), new Pair("CC0-1.0", new LongFormatter(-46625503540412416L)));
        // Unlicense and CC0-1.0 map to null. MIT and ISC share -130, the GPL variants share 30,
        // and the two LGPL entries share 50.
        licenseHues = MapsKt.mapOf(new Pair("Apache-2.0", Float.valueOf(-60.0f)), new Pair("MIT", Float.valueOf(-130.0f)), new Pair("EPL-2.0", Float.valueOf(60.0f)), new Pair("EPL-1.0", Float.valueOf(60.0f)), new Pair("BSD-3-Clause", Float.valueOf(170.0f)), new Pair("BSD-2-Clause", Float.valueOf(170.0f)), new Pair("GPL-3.0", Float.valueOf(30.0f)), new Pair("GPL-3.0-only", Float.valueOf(30.0f)), new Pair("GPL-3.0-or-later", Float.valueOf(30.0f)), new Pair("GPL-2.0", Float.valueOf(30.0f)), new Pair("LGPL-2.1", Float.valueOf(50.0f)), new Pair("LGPL-3.0", Float.valueOf(50.0f)), new Pair("MPL-2.0", Float.valueOf(75.0f)), new Pair("ISC", Float.valueOf(-130.0f)), new Pair("Unlicense", (Object) null), new Pair("CC0-1.0", (Object) null));
        Map lowercaseColors = new LinkedHashMap(MapsKt.mapCapacity(baseColors.size()));
        for (Map.Entry entry : (Set<Map.Entry>) baseColors.entrySet()) {
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            lowercaseColors.put(key, entry.getValue());
        }
    }

    /**
     * Every theme read goes through the composer's consume call, so this must run inside a
     * composition that provides the theme local. The result is a LibraryColorScheme, reused from
     * the previous composition unless one of its change keys differs.
     */
    public static final LibraryColorScheme licenseColors(ComposerImpl composerScope) {
        // The contrast level is fixed at Normal here, so none of the High branches below is taken
        // in this method.
        ContrastLevel contrastLevel = ContrastLevel.Normal;
        long surfaceContainer = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainer;
        long onSurface = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface;
        ((ComposerImpl) composerScope).startReplaceGroup(836953631);
        long onSurfaceVariant = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant;
        ((ComposerImpl) composerScope).endGroup(false);
        long outlineVariant = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.outlineVariant;
        long surface = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.surface;
        long surfaceContainerLow = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainerLow;
        long contentColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface;
        ((ComposerImpl) composerScope).startReplaceGroup(836968575);
        long secondaryContentColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant;
        ((ComposerImpl) composerScope).endGroup(false);
        long dividerColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.outlineVariant;
        long primary = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
        long onPrimary = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.onPrimary;
        long outline = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.outline;
        long dialogContentColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface;
        long dialogAccentColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
        long surfaceContainerHighest = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainerHighest;
        long dialogSecondaryColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant;
        // Primary at 22% alpha is combined with surfaceContainer through blendColors.
        long tintedContainer = BoundsHelper.blendColors(LongFormatter.withAlpha(((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary, 0.22f), ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainer);
        long linkColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
        long accentColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
        // The theme scrim color at 40% alpha.
        long scrimColor = LongFormatter.withAlpha(((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.scrim, 0.4f);
        long surfaceContainerHigh = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainerHigh;
        long badgeContainerColor = ((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainerHighest;
        long fadedOutline = LongFormatter.withAlpha(((ThemeValues) ((ComposerImpl) composerScope).consume(ThemeLocals.LOCAL_THEME)).colorScheme.outline, 0.5f);
        // Together with the seed primary color and the contrast ordinal, isDark keys the first
        // remembered value.
        boolean isDark = ThemeChecks.isDark(composerScope);
        ComposerImpl composerImpl = (ComposerImpl) composerScope;
        long seedColor = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
        // The non-short-circuit | makes every changed call run on every pass, so the composer
        // checks each key each time.
        boolean seedChanged = composerImpl.changed(seedColor) | composerImpl.changed(isDark) | composerImpl.changed(contrastLevel.ordinal());
        Object remembered = composerImpl.rememberedValue();
        Object obj = ComposerEmpty.EMPTY;
        // EMPTY means nothing has been remembered in this slot yet, as on the first composition.
        if (seedChanged || remembered == obj) {
            // Hue of the seed color in degrees
            long srgbColor = LongFormatter.convert(seedColor, TransferFunctions.targetSpace);
            float red = LongFormatter.firstComponent(srgbColor);
            float green = LongFormatter.secondComponent(srgbColor);
            float blue = LongFormatter.thirdComponent(srgbColor);
            float max = Math.max(red, Math.max(green, blue));
            float min = Math.min(red, Math.min(green, blue));
            float delta = max - min;
            float hue;
            // When all components are equal the color has no hue, so 0 is used.
            if (delta == 0.0f) {
                hue = 0.0f;
            } else {
                // Example: red 1, green 0.5, blue 0 gives max 1, min 0, delta 1. Red is the max,
                // so (0.5 - 0) / 1 % 6 = 0.5, and times 60 gives a hue of 30.
                hue = (max == red ? (green - blue) / delta % 6.0f : max == green ? 2.0f + (blue - red) / delta : 4.0f + (red - green) / delta) * 60.0f;
                // The red branch goes negative when blue exceeds green. For example, red 1, green
                // 0, blue 0.5 gives -0.5 * 60 = -30, and adding 360 gives 330.
                if (hue < 0.0f) {
                    hue += 360.0f;
                }
            }
            // Dark themes use less saturation. With Normal contrast the lightness is 0.55 in dark
            // themes and 0.45 in light ones.
            float saturation = isDark ? 0.4f : 0.75f;
            float lightness = isDark ? contrastLevel == ContrastLevel.High ? 0.68f : 0.55f : contrastLevel == ContrastLevel.High ? 0.32f : 0.45f;
            // The fallback is picked by the same dark-theme and contrast choices as the lightness.
            long fallbackColor = isDark ? contrastLevel == ContrastLevel.High ? -9607682927362048L : -20345676692979712L : contrastLevel == ContrastLevel.High ? -55668024606195712L : -46625503540412416L;
            Map map = licenseHues;
            // Copies licenseHues into a new insertion-ordered map before converting its values.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put((String) entry.getKey(), entry.getValue());
            }
            Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
            // Each license identifier keeps its key and gets either the fallback color or a
            // hue-rotated color.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry.getKey();
                Float hueOffset = (Float) entry.getValue();
                // Licenses without a hue offset use the fallback color
                long color;
                if (hueOffset == null) {
                    color = fallbackColor;
                } else {
                    // The sum is wrapped into the range 0 to 360 even when it is negative. For a
                    // seed hue of 330 and offset 60: 390 % 360 = 30, and (30 + 360) % 360 = 30.
                    // For a seed hue of 10 and offset -60, Java's % keeps the sign: -50 % 360 =
                    // -50, and (-50 + 360) % 360 = 310.
                    color = Base64Codec.hsl(((hueOffset + hue) % 360.0f + 360.0f) % 360.0f, saturation, lightness, 0.0f, 24);
                }
                linkedHashMap2.put(key, new LongFormatter(color));
            }
            List list = LicenseStyleLists.lightStyles;
            // Dark styles are used for dark themes, light styles otherwise.
            List list2 = isDark ? LicenseStyleLists.darkStyles : LicenseStyleLists.lightStyles;
            LicenseColorTable colorTable = new LicenseColorTable(linkedHashMap2);
            // The remembered value pairs the per-license color table with the chosen style list
            // and is stored so the next composition can reuse it.
            remembered = new MappedLicenseColors(colorTable, list2);
            composerImpl.updateRememberedValue(remembered);
        }
        // Either the value built just now or the one cached from the previous composition.
        LicenseColorSource colorSource = (LicenseColorSource) remembered;
        TransferFunctions rgbSpace = TransferFunctions.UNSPECIFIED;
        // Two colors with all components 0 in the unspecified space. They are passed into the
        // scheme and also serve as change keys.
        long unspecified = BoundsHelper.create(0.0f, 0.0f, 0.0f, 0.0f, rgbSpace);
        long unspecifiedAlt = BoundsHelper.create(0.0f, 0.0f, 0.0f, 0.0f, rgbSpace);
        // Keys the scheme on every theme color read above, the remembered license colors, the
        // contrast ordinal and both unspecified colors. Using | keeps every changed call running
        // on every pass.
        boolean changed = ((ComposerImpl) composerScope).changed(surfaceContainer) | ((ComposerImpl) composerScope).changed(onSurface) | ((ComposerImpl) composerScope).changed(onSurfaceVariant) | ((ComposerImpl) composerScope).changed(outlineVariant) | ((ComposerImpl) composerScope).changed(surface) | ((ComposerImpl) composerScope).changed(surfaceContainerLow) | ((ComposerImpl) composerScope).changed(contentColor) | ((ComposerImpl) composerScope).changed(secondaryContentColor) | ((ComposerImpl) composerScope).changed(dividerColor) | ((ComposerImpl) composerScope).changed(primary) | ((ComposerImpl) composerScope).changed(onPrimary) | ((ComposerImpl) composerScope).changed(outline) | ((ComposerImpl) composerScope).changed(dialogContentColor) | ((ComposerImpl) composerScope).changed(dialogAccentColor) | ((ComposerImpl) composerScope).changed(surfaceContainerHighest) | ((ComposerImpl) composerScope).changed(dialogSecondaryColor) | ((ComposerImpl) composerScope).changed(tintedContainer) | ((ComposerImpl) composerScope).changed(linkColor) | ((ComposerImpl) composerScope).changed(accentColor) | ((ComposerImpl) composerScope).changed(scrimColor) | ((ComposerImpl) composerScope).changed(surfaceContainerHigh) | ((ComposerImpl) composerScope).changed(badgeContainerColor) | ((ComposerImpl) composerScope).changed(fadedOutline) | ((ComposerImpl) composerScope).changed(colorSource) | ((ComposerImpl) composerScope).changed(contrastLevel.ordinal()) | ((ComposerImpl) composerScope).changed(unspecified) | ((ComposerImpl) composerScope).changed(unspecifiedAlt);
        ComposerImpl composerImpl2 = (ComposerImpl) composerScope;
        Object rememberedScheme = composerImpl2.rememberedValue();
        // This slot comes after the license-color slot, so both remember blocks must keep running
        // in this order in every composition.
        if (changed || rememberedScheme == obj) {
            // Arguments are positional, so their order must follow the LibraryColorScheme
            // constructor.
            LibraryColorScheme colorScheme = new LibraryColorScheme(surface, surfaceContainerLow, contentColor, secondaryContentColor, primary, onPrimary, outline, dialogContentColor, dialogAccentColor, scrimColor, surfaceContainerHigh, badgeContainerColor, fadedOutline, colorSource, unspecified, unspecifiedAlt);
            composerImpl2.updateRememberedValue(colorScheme);
            rememberedScheme = colorScheme;
        }
        return (LibraryColorScheme) rememberedScheme;
    }
}
