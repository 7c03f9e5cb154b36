/*
 * Holds the inputs of a Material Kolor dynamic color scheme as Compose states: source color, dark
 * and contrast flags, palette style, contrast level, spec version, platform and six optional color
 * overrides. rememberColorScheme and rememberScheme read these states during composition and
 * choose one of three builds. A primary override seeds the scheme from that color. Any other
 * override seeds it from the source color and passes the overrides along. With no overrides, only
 * the source color and the settings are used.
 */
package unnamed;

import com.materialkolor.DynamicColorSchemeKt;
import com.materialkolor.PaletteStyle;
import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.ktx.DynamicSchemeKt;
import com.materialkolor.scheme.DynamicScheme;

import java.util.Iterator;
import java.util.List;

public final class DynamicColorState {
    /**
     * May be null. In that case no change callback is given to the color scheme builder.
     */
    public final ComposeFunction colorChangeListener;
    public final MutableState contrastLevelState;
    public final MutableState errorState;
    public final MutableState isContrastState;
    public final MutableState isDarkState;
    public final MutableState neutralState;
    public final MutableState neutralVariantState;
    public final MutableState platformState;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState sourceColorState;
    public final MutableState specVersionState;
    public final MutableState styleState;
    public final MutableState tertiaryState;

    public DynamicColorState(long sourceColor, boolean isDark, boolean isContrast, PaletteStyle paletteStyle,
            double contrastLevel, ColorSpec.SpecVersion specVersion, DynamicScheme.Platform platform,
            LongFormatter primary, LongFormatter secondary, LongFormatter tertiary,
            LongFormatter neutral, LongFormatter neutralVariant, LongFormatter error,
            ComposeFunction colorChangeListener) {
        // Style, spec version and platform must be non-null, or getClass throws
        // NullPointerException. The overrides and the listener may be null.
        paletteStyle.getClass();
        specVersion.getClass();
        platform.getClass();
        this.colorChangeListener = colorChangeListener;
        // The source color is boxed in a LongFormatter, and getSourceColor reads its value field
        // back out.
        this.sourceColorState = androidx.compose.runtime.m.h(new LongFormatter(sourceColor));
        this.isDarkState = androidx.compose.runtime.m.h(Boolean.valueOf(isDark));
        this.isContrastState = androidx.compose.runtime.m.h(Boolean.valueOf(isContrast));
        this.styleState = androidx.compose.runtime.m.h(paletteStyle);
        this.contrastLevelState = androidx.compose.runtime.m.h(Double.valueOf(contrastLevel));
        this.specVersionState = androidx.compose.runtime.m.h(specVersion);
        this.platformState = androidx.compose.runtime.m.h(platform);
        this.primaryState = androidx.compose.runtime.m.h(primary);
        this.secondaryState = androidx.compose.runtime.m.h(secondary);
        this.tertiaryState = androidx.compose.runtime.m.h(tertiary);
        this.neutralState = androidx.compose.runtime.m.h(neutral);
        this.neutralVariantState = androidx.compose.runtime.m.h(neutralVariant);
        this.errorState = androidx.compose.runtime.m.h(error);
    }

    /**
     * Each getter casts its state to StateReader and unboxes or casts the current value.
     */
    public final double getContrastLevel() {
        return ((Number) ((StateReader) this.contrastLevelState).getValue()).doubleValue();
    }

    public final DynamicScheme.Platform getPlatform() {
        return (DynamicScheme.Platform) ((StateReader) this.platformState).getValue();
    }

    public final long getSourceColor() {
        return ((LongFormatter) ((StateReader) this.sourceColorState).getValue()).value;
    }

    public final ColorSpec.SpecVersion getSpecVersion() {
        return (ColorSpec.SpecVersion) ((StateReader) this.specVersionState).getValue();
    }

    public final PaletteStyle getStyle() {
        return (PaletteStyle) ((StateReader) this.styleState).getValue();
    }

    /**
     * True when at least one of the six overrides, primary through error, is currently non-null.
     * For example, only tertiary set gives true, and all null gives false.
     */
    public final boolean hasAnyColorOverride() {
        List list = ListFactory.asList(new LongFormatter[]{(LongFormatter) ((StateReader) this.primaryState).getValue(), (LongFormatter) ((StateReader) this.secondaryState).getValue(), (LongFormatter) ((StateReader) this.tertiaryState).getValue(), (LongFormatter) ((StateReader) this.neutralState).getValue(), (LongFormatter) ((StateReader) this.neutralVariantState).getValue(), (LongFormatter) ((StateReader) this.errorState).getValue()});
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((LongFormatter) it.next()) != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean isDark() {
        return ((Boolean) ((StateReader) this.isDarkState).getValue()).booleanValue();
    }

    public final TextLayoutSettings rememberColorScheme(ComposerImpl composerImpl, int changed) {
        LongFormatter primary = (LongFormatter) ((StateReader) this.primaryState).getValue();
        ComposeFunction listener = this.colorChangeListener;
        Transformer transformer;
        if (listener == null) {
            // This empty group has its own key, so composition without a listener keeps a slot
            // layout separate from the branch that remembers a callback.
            composerImpl.startReplaceGroup(-20094885);
            composerImpl.endGroup(false);
            transformer = null;
        } else {
            composerImpl.startReplaceGroup(-20094884);
            // Recreate the callback when the listener or this state changed
            boolean invalid = composerImpl.changed(listener) | (((changed & 14) ^ 6) > 4 && composerImpl.changed(this) || (changed & 6) == 4);
            // A new ListenerFunction tagged 27 is stored when the callback is invalid or nothing
            // is remembered yet (EMPTY). Otherwise the stored one is reused across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ListenerFunction(listener, this, (byte) 27);
                composerImpl.updateRememberedValue(remembered);
            }
            transformer = (Transformer) remembered;
            composerImpl.endGroup(false);
        }
        // The primary override wins. Its value seeds the scheme, and only secondary through error
        // are passed as overrides.
        if (primary != null) {
            composerImpl.startReplaceGroup(137903459);
            TextLayoutSettings colorScheme = DynamicColorSchemeKt.rememberDynamicColorScheme_CdFb_wI(primary.value, isDark(), (Boolean) ((StateReader) this.isContrastState).getValue(), (LongFormatter) ((StateReader) this.secondaryState).getValue(), (LongFormatter) ((StateReader) this.tertiaryState).getValue(), (LongFormatter) ((StateReader) this.neutralState).getValue(), (LongFormatter) ((StateReader) this.neutralVariantState).getValue(), (LongFormatter) ((StateReader) this.errorState).getValue(), getStyle(), getContrastLevel(), getSpecVersion(), getPlatform(), transformer,
                    composerImpl, 0, 0, 0);
            composerImpl.endGroup(false);
            return colorScheme;
        }
        // With no primary but some other override, the source color seeds the scheme and the null
        // primary is passed along with the rest.
        if (hasAnyColorOverride()) {
            composerImpl.startReplaceGroup(137923726);
            TextLayoutSettings colorScheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(getSourceColor(), isDark(), (Boolean) ((StateReader) this.isContrastState).getValue(), primary, (LongFormatter) ((StateReader) this.secondaryState).getValue(), (LongFormatter) ((StateReader) this.tertiaryState).getValue(), (LongFormatter) ((StateReader) this.neutralState).getValue(), (LongFormatter) ((StateReader) this.neutralVariantState).getValue(), (LongFormatter) ((StateReader) this.errorState).getValue(), getStyle(), getContrastLevel(), getSpecVersion(), getPlatform(), transformer,
                    composerImpl, 0, 0, 0);
            composerImpl.endGroup(false);
            return colorScheme;
        }
        // With no overrides, all six are passed as null, and the trailing flag arguments differ
        // from the other two branches.
        composerImpl.startReplaceGroup(137944792);
        TextLayoutSettings colorScheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(getSourceColor(), isDark(), (Boolean) ((StateReader) this.isContrastState).getValue(), null, null, null, null, null, null, getStyle(), getContrastLevel(), getSpecVersion(), getPlatform(), transformer,
                composerImpl, 3072, 0, 496);
        composerImpl.endGroup(false);
        return colorScheme;
    }

    /**
     * Makes the same three-way choice as rememberColorScheme, but builds a DynamicSchemeSpec and
     * takes no listener callback.
     */
    public final DynamicSchemeSpec rememberScheme(Composer composer) {
        LongFormatter primary = (LongFormatter) ((StateReader) this.primaryState).getValue();
        // Unlike rememberColorScheme, this branch passes primary both as the seed value and as the
        // primary override.
        if (primary != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-311275072);
            DynamicSchemeSpec scheme = DynamicSchemeKt.rememberDynamicScheme_k1ZVges(primary.value, isDark(), primary, (LongFormatter) ((StateReader) this.secondaryState).getValue(), (LongFormatter) ((StateReader) this.tertiaryState).getValue(), (LongFormatter) ((StateReader) this.neutralState).getValue(), (LongFormatter) ((StateReader) this.neutralVariantState).getValue(), (LongFormatter) ((StateReader) this.errorState).getValue(), getStyle(), getContrastLevel(), getSpecVersion(), getPlatform(), composerImpl, 0, 0, 0);
            composerImpl.endGroup(false);
            return scheme;
        }
        if (hasAnyColorOverride()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-311256606);
            DynamicSchemeSpec scheme = DynamicSchemeKt.rememberDynamicScheme_k1ZVges(getSourceColor(), isDark(), primary, (LongFormatter) ((StateReader) this.secondaryState).getValue(), (LongFormatter) ((StateReader) this.tertiaryState).getValue(), (LongFormatter) ((StateReader) this.neutralState).getValue(), (LongFormatter) ((StateReader) this.neutralVariantState).getValue(), (LongFormatter) ((StateReader) this.errorState).getValue(), getStyle(), getContrastLevel(), getSpecVersion(), getPlatform(), composerImpl2, 0, 0, 0);
            composerImpl2.endGroup(false);
            return scheme;
        }
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startReplaceGroup(-311238648);
        DynamicSchemeSpec scheme = DynamicSchemeKt.rememberDynamicScheme_k1ZVges(getSourceColor(), isDark(), null, null, null, null, null, null, getStyle(), getContrastLevel(), getSpecVersion(), getPlatform(), composerImpl3, 0, 0, 252);
        composerImpl3.endGroup(false);
        return scheme;
    }
}
