/*
 * Captures the content state and action callback of one TopRoundedSheet, plus a kind byte, as a
 * two-argument composable lambda whose invoke receives the composer and the changed flags. The
 * captures are public final and fixed at construction.
 */
package unnamed;

/**
 * ComposeUtils2.TopRoundedSheet's surface content (kind 13). No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class SheetBodyLambda implements ComposeFunction {
    public final SheetContentState sheetState;
    public final Transformer onAction;
    public final byte kind;

    public SheetBodyLambda(SheetContentState sheetState, Transformer onAction, byte kind) {
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SheetBodyLambda kind " + kind + ": no file holds its body");
    }
}
