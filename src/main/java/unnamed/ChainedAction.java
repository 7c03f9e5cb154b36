package unnamed;

public final class ChainedAction implements BinaryFunction {
    public final byte kind;
    public final ZeroArgFunction trigger;
    public final Callback first;
    public final Callback second;

    /**
     * The int parameter is not stored.
     */
    public ChainedAction(ZeroArgFunction zeroArgFunction, Callback callback, Callback callback2, int i, byte b) {
        this.kind = b;
        this.trigger = zeroArgFunction;
        this.first = callback;
        this.second = callback2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.second;
        Callback callback2 = this.first;
        ZeroArgFunction zeroArgFunction = this.trigger;
        ComposerScope composerScope = (ComposerScope) a;
        ((Integer) b).intValue();
        int changed = ChangedFlags.update(1);
        // Kind 0 renders ChainedActionDialog, and every other kind renders the developer settings
        // dialogs.
        switch (kind) {
            case 0:
                ChainedActionDialog.render(zeroArgFunction, callback2, callback, composerScope, changed);
                return unit;
            default:
                com.bravotec.dankchat.preferences.developer.DeveloperSettingsDialogs.render(zeroArgFunction, callback2, callback, composerScope, changed);
                return unit;
        }
    }
}
