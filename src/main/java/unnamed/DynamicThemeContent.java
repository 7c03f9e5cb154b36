/*
 * Holds the arguments of one DynamicMaterialTheme call from the materialkolor library and replays
 * that call with the Composer it receives, returning UnitValue.a.
 */
package unnamed;

import com.materialkolor.DynamicMaterialThemeKt;

public final class DynamicThemeContent implements ComposeFunction {
    public final DynamicColorState state;
    public final PaletteStyleOption style;
    public final ContrastLevel contrast;
    public final boolean dark;
    public final Source source;
    public final ComposeFunction content;
    public final int changed;
    public final int changedBits;

    public DynamicThemeContent(DynamicColorState state, PaletteStyleOption style, ContrastLevel contrast, boolean dark, Source source, ComposeFunction content, int changed, int changedBits) {
        this.state = state;
        this.style = style;
        this.contrast = contrast;
        this.dark = dark;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        // flags must be a non-null Integer; a null value throws on the next line.
        Composer composer = (Composer) o;
        ((Integer) flags).getClass();
        // The captured changed mask gets its lowest bit set before it goes to ComposeKeyFactory.Q,
        // so 6 becomes 7; changedBits passes through unchanged.
        int updatedChanged = ComposeKeyFactory.Q(changed | 1);
        DynamicMaterialThemeKt.DynamicMaterialTheme(state, style, contrast, this.dark, source, content, composer, updatedChanged, changedBits);
        return UnitValue.a;
    }
}
