/*
 * Replays a stored composable call when invoked. The constructor captures a theme value, a
 * modifier, a content block and two flag ints. invoke then calls material3.e.l with them and the
 * given Composer, and returns Unit. $changed is kept as a short and $default as a byte, so only
 * their low 16 and 8 bits survive.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposeFunction {
    public final androidx.compose.runtime.internal.a content;
    public final short flags;
    public final byte mask;
    public final ComposeModifier modifier;
    public final androidx.compose.material3.w theme;


    public ComposeContentLambda2(androidx.compose.material3.w $colorScheme, ComposeModifier $modifier, androidx.compose.runtime.internal.a $content, int $changed, int $default) {
        this.theme = $colorScheme;
        this.modifier = $modifier;
        this.content = $content;
        this.flags = (short) $changed;
        this.mask = (byte) $default;
    }

    @Override
    public final Object invoke(Object wrapper, Object arg) {
        Composer $composer = (Composer) wrapper;
        // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them; for
        // example 6 becomes 7.
        int changed = ComposeKeyFactory.updateChangedFlags(this.flags | 1);
        androidx.compose.material3.e.l(this.theme, this.modifier, this.content, $composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
