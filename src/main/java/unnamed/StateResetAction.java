/*
 * Dispose callback whose kind byte picks the action on a ResettableState: kinds 0 and 1 release a
 * hold on firstCounter or secondCounter, and any other kind clears stateValue and completes result
 * with null.
 */
package unnamed;

public final class StateResetAction implements DisposeCallback {
    public final byte kind;
    public final ResettableState owner;

    public StateResetAction(ResettableState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        boolean z = false;
        ResettableState state = this.owner;
        switch (b) {
            case 0:
                // Release one hold; the callback runs once the count drops to zero.
                TaggedHolder counter = state.firstCounter;
                int i = counter.count;
                // A counter already at 0 stays at 0, its callback is not called, and update still
                // runs with false. Example: count 1 drops to 0, the callback runs, update(true);
                // count 2 drops to 1, update(false).
                if (i != 0) {
                    int i2 = i - 1;
                    counter.count = i2;
                    if (i2 <= 0) {
                        ((ValueSupplier2) counter.value).invoke();
                        z = true;
                    }
                }
                state.update(z);
                return;
            case 1:
                // Same steps as kind 0, applied to secondCounter.
                TaggedHolder counter2 = state.secondCounter;
                int i3 = counter2.count;
                if (i3 != 0) {
                    int i4 = i3 - 1;
                    counter2.count = i4;
                    if (i4 <= 0) {
                        ((ValueSupplier2) counter2.value).invoke();
                        z = true;
                    }
                }
                state.update(z);
                return;
            default:
                ((StateReader) state.stateValue).setValue(null);
                state.result.complete(null);
                return;
        }
    }
}
