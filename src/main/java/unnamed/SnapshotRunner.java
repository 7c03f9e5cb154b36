/*
 * Disposable effect result that, on dispose, hands its two snapshot state lists to the stored
 * callback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotRunner implements androidx.compose.runtime.DisposableEffectResult {
    public final ComposeFunction callback;
    public final SnapshotStateList firstList;
    public final SnapshotStateList secondList;

    /**
     * The owner scope is accepted but not stored; only the callback and the two lists are kept.
     */
    public SnapshotRunner(androidx.compose.runtime.DisposableEffectScope owner, ComposeFunction callback, SnapshotStateList firstList, SnapshotStateList secondList) {

        this.callback = callback;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final void dispose() {
        SnapshotStateList first = this.firstList;
        SnapshotStateList second = this.secondList;
        // The lists are passed in constructor order, and the callback's return value is discarded.
        callback.invoke(first, second);
    }
}
