/*
 * Holds a four-list callback and the four lists to pass it, and runs the callback when Compose
 * disposes the effect. The constructor stores only references, so dispose passes the lists
 * themselves, whatever they contain at that moment.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The onDispose result TaggedLambda kind 4 returns from its DisposableEffect: when the effect
 * leaves, the callback gets the four lists as they are then (as SnapshotListRunnable hands its
 * list on). No file creates kind 4 yet.
 */
public final class ListenerCombiner implements DisposableEffectResult {
    /**
     * Gets the four lists in the same order they were given to the constructor.
     */
    public final QuadFunction callback;
    public final SnapshotStateList<?> first;
    public final SnapshotStateList<?> second;
    public final SnapshotStateList<?> third;
    public final SnapshotStateList<?> fourth;

    public ListenerCombiner(DisposableEffectScope scope, QuadFunction callback, SnapshotStateList<?> first,
            SnapshotStateList<?> second, SnapshotStateList<?> third, SnapshotStateList<?> fourth) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void dispose() {
        // Compose calls this when the effect leaves the composition or restarts on new keys. The
        // callback's return value is dropped.
        callback.apply(first, second, third, fourth);
    }
}
