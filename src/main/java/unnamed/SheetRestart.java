/*
 * Captures all four arguments and the changed flags of one TopRoundedSheet call so a later
 * recomposition can repeat it through invoke, which ignores its own second argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils2.TopRoundedSheet: a recomposition runs it again with the same captures,
 * the changed flags with bit 0 (force) set.
 */
public final class SheetRestart implements ComposeFunction {
    public final SheetContentState sheetState;
    /**
     * The color is kept as a raw long and passed to TopRoundedSheet unchanged.
     */
    public final long color;
    public final Transformer onAction;
    public final ComposeModifier modifier;
    public final int changed;

    public SheetRestart(SheetContentState sheetState, long color, Transformer onAction, ComposeModifier modifier, int changed) {
        this.sheetState = sheetState;
        this.color = color;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces bit 0, so a captured 0 is passed as 1.
        ComposeUtils2.TopRoundedSheet(sheetState, color, onAction, modifier, (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
