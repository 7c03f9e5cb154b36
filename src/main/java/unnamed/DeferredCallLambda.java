/*
 * Holds a transformer, an int and a variant byte fixed at construction; each get() hands the int
 * to the transformer and returns Kotlin's Unit, so repeated get() calls invoke the transformer
 * again.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallLambda implements ValueSupplier2 {
    // Selects which of the bundled lambda bodies runs.
    public final byte variant;
    public final Transformer callback;
    public final int value;

    public DeferredCallLambda(Transformer transformer, int i, byte b) {
        this.variant = b;
        this.callback = transformer;
        this.value = i;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        Transformer callback = this.callback;
        switch (this.variant) {
            // Only variant 0 wraps the int in an IntWrapper; every other byte value, including
            // unlisted ones reaching default, passes the bare int.
            case 0:
                callback.transform(new IntWrapper(i));
                return unit;
            case 1:
                callback.transform(i);
                return unit;
            case 2:
                callback.transform(i);
                return unit;
            case 3:
                callback.transform(i);
                return unit;
            default:
                callback.transform(i);
                return unit;
        }
    }
}
