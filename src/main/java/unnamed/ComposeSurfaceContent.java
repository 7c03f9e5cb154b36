/*
 * Captures seventeen values so that a composable call can run later inside a composition. invoke
 * takes the Composer and forwards the first fifteen captured values to d6.e, unchanged and in
 * constructor order. The last two ints are passed through pn2.Q as the trailing int arguments, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ComposeSurfaceContent implements ComposeFunction {
    public final ComposeModifier modifier;
    public final hc density;
    public final Transformer onDismiss;
    public final boolean param4;
    public final Map param5;
    public final tp4 param6;
    public final int param7;
    public final boolean param8;
    public final int param9;
    public final int param10;
    public final fh1 param11;
    public final ih2 param12;
    public final ez3 param13;
    public final Transformer param14;
    public final gi param15;
    public final int param16;
    public final int param17;

    public ComposeSurfaceContent(ComposeModifier modifier, hc density, Transformer onDismiss, boolean param4, Map tonalElevation, tp4 shape, int param7, boolean param8, int param9, int param10, fh1 formatter, ih2 colors, ez3 colorScheme, Transformer shapes, gi param15, int param16, int param17) {
        this.modifier = modifier;
        this.density = density;
        this.onDismiss = onDismiss;
        this.param4 = param4;
        this.param5 = tonalElevation;
        this.param6 = shape;
        this.param7 = param7;
        this.param8 = param8;
        this.param9 = param9;
        this.param10 = param10;
        this.param11 = formatter;
        this.param12 = colors;
        this.param13 = colorScheme;
        this.param14 = shapes;
        this.param15 = param15;
        this.param16 = param16;
        this.param17 = param17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // param16 gets its lowest bit set before pn2.Q, so a stored 4 is passed on as Q(5);
        // param17 goes through as stored.
        d6.e(this.modifier, this.density, this.onDismiss, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9, this.param10, this.param11, this.param12, this.param13, this.param14, this.param15, composer, pn2.Q(this.param16 | 1), pn2.Q(this.param17));
        return Unit.INSTANCE;
    }
}
