/*
 * Keeps a set of bit flags in one atomic int that starts at zero, so several threads can test and
 * add flags without locks; flags are only added here, never cleared.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;

public abstract class AtomicBitFlags implements AnimationValueHolder {
    public final AtomicInt flags;

    static {
        int initialValue = AtomicInt.$stable;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int oldFlags;
        int newFlags;

        do {
            oldFlags = this.flags.get();
            // Returns without writing when any bit of flag is already present. The loop repeats
            // only when another thread changed the value between get and compareAndSet.
            if ((oldFlags & flag) != 0) {
                return;
            }

            newFlags = oldFlags | flag;
        } while (!this.flags.compareAndSet(oldFlags, newFlags));
    }

    public AtomicBitFlags() {
        this.flags = new AtomicInt(0);
    }
}
