/*
 * Deferred dialog call that, when invoked with a composer, renders one of two dialog composables
 * with the stored supplier and two callbacks, choosing which by a kind byte.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedAction implements ComposeFunction {
    public final byte kind;
    public final ValueSupplier2 trigger;
    public final Transformer first;
    public final Transformer second;

    /**
     * The int argument is discarded; only the byte, the supplier and the two callbacks are kept.
     */
    public ChainedAction(ValueSupplier2 zeroArgFunction, Transformer callback, Transformer callback2, int i, byte b) {
        this.kind = b;
        this.trigger = zeroArgFunction;
        this.first = callback;
        this.second = callback2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Transformer callback = this.second;
        Transformer callback2 = this.first;
        ValueSupplier2 zeroArgFunction = this.trigger;
        ComposerImpl composerScope = (ComposerImpl) a;
        ((Integer) b).intValue();
        // The incoming Integer is unboxed but never used; the dialog always receives flags
        // computed from the constant 1.
        int changed = ComposeKeyFactory.updateChangedFlags(1);
        // Kind 0 goes to ChainedActionDialog and every other byte goes to
        // DeveloperSettingsDialogs; both pass first before second.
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
