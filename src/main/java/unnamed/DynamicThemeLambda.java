/*
 * Replays a DynamicMaterialExpressiveTheme call whenever invoked with a Composer. It passes the
 * captured color spec, scheme, shapes, typography, dark flag, motion scheme and content. The
 * Integer argument is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;

import com.materialkolor.DynamicMaterialExpressiveThemeKt;

public final class DynamicThemeLambda implements ComposeFunction {
    public final DynamicColorState colorSpec;
    public final ColorSchemeProvider colorScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final boolean isDark;
    public final Source motionScheme;
    public final ComposeFunction content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are forwarded positionally in invoke, so constructor order must match the theme
     * function's parameters.
     */
    public DynamicThemeLambda(DynamicColorState colorSpec, ColorSchemeProvider colorScheme, Shapes shapes, Typography typography, boolean isDark, Source motionScheme, ComposeFunction content, int changedFlags, int defaultFlags) {
        this.colorSpec = colorSpec;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.isDark = isDark;
        this.motionScheme = motionScheme;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is forced on before conversion, so a stored mask of 6 becomes 7, while
        // defaultFlags is passed through unchanged.
        int changed = ComposeKeyFactory.updateChangedFlags(this.changedFlags | 1);
        DynamicMaterialExpressiveThemeKt.DynamicMaterialExpressiveTheme(this.colorSpec, this.colorScheme, this.shapes, this.typography, this.isDark, this.motionScheme, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
