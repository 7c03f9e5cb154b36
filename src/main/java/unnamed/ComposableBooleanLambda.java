/*
 * Composable restart callback that calls LayoutUtils.render with the captured enabled flag. It
 * passes the stored change bits with the lowest bit set; only the low 8 bits of the constructor
 * argument survive the byte cast.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBooleanLambda implements ComposeFunction {
    public final byte changedBits;
    public final boolean enabled;

    public ComposableBooleanLambda(int changedBits, boolean enabled) {
        this.enabled = enabled;
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutUtils.render(enabled, c, ComposeKeyFactory.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
