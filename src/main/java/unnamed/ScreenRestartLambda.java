/*
 * A restart callback that stores a callback, the caller's changed bits and a kind, and replays the
 * matching composable with the force bit set when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas by this name, picked by kind (a restart scope calls one to compose its
 * content again): kind 5 composes ComposeUtils.BatteryScreen again with the same back callback
 * and the caller's flags. No file holds another kind, so any other kind fails.
 */
public final class ScreenRestartLambda implements ComposeFunction {
    private final Object callback;
    private final int changed;
    private final int kind;

    public ScreenRestartLambda(Object callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 5) {
            throw new UnsupportedOperationException("ScreenRestartLambda kind " + kind + ": no file holds its body");
        }
        // callback is stored as Object and cast here, so it must be a ValueSupplier2. invoke's
        // second argument is ignored, and a stored changed of 0 is passed on as 1.
        ComposeUtils.INSTANCE.BatteryScreen((ValueSupplier2) callback, (Composer) composer,
                ComposeKeyFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
