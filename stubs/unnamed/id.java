package unnamed;

/**
 * Stands in for a multi-kind composable lambda class (one class, a kind byte, a switch; no file
 * holds it) under the obfuscated name the files call, whose kind 10 is material3's
 * DropdownMenuItemContent leading-icon box (ScreenContentLambda kind 1). Here kind 10 runs the icon
 * content (no layout); no file says what the other kinds do, so each fails loudly.
 */
public final class id implements ComposeFunction {
    public final Object content;
    public final byte kind;

    public id(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind but 10 throws in this stub, and kind 10 runs the icon without material3's
        // surrounding Box.
        if (kind != 10) {
            throw new UnsupportedOperationException("id kind " + kind);
        }
        ((ComposeFunction) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
