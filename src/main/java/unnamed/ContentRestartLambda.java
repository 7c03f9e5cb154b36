/*
 * Stores its captures as untyped Objects and casts them back only when invoked, so a capture of
 * the wrong type fails with a ClassCastException at recomposition rather than at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas by this name, picked by kind (a restart scope calls one to compose its
 * content again): kind 3 composes ComposeUtils.drawComposable (the battery settings screen's body)
 * again with the same state, event callback and back callback and the caller's flags. No file
 * holds another kind, so any other kind fails.
 */
public final class ContentRestartLambda implements ComposeFunction {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;

    public ContentRestartLambda(int kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ContentRestartLambda kind " + kind + ": no file holds its body");
        }
        // The order of the captures matters. first is cast to the battery UI state, second to the
        // event callback, and third to the back callback. The composer comes from the restart
        // call, while the force argument is ignored in favour of the captured flags.
        ComposeUtils.INSTANCE.drawComposable((BatteryUiState) first, (Transformer) second, (ValueSupplier2) third,
                (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
