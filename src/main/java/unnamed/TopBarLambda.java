package unnamed;

/**
 * The settings screens' top bar (kind 6, ComposeUtils2.NotificationsSettingsContent's), over the scroll behaviour and the back click. No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class TopBarLambda implements ComposeFunction {
    public final ComposeHostBinding scrollBehavior;
    public final ValueSupplier2 onNavBack;
    public final byte kind;

    public TopBarLambda(ComposeHostBinding scrollBehavior, ValueSupplier2 onNavBack, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.onNavBack = onNavBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TopBarLambda kind " + kind + ": no file holds its body");
    }
}
