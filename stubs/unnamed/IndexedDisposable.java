package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the DisposableEffect results the files build by this name from a kind alone. Kind
 * 6 (NavHost's lifecycle-owner effect, DispatchLambda2 kind 2) has nothing to undo: the controller
 * keeps following the owner it was given.
 */
public final class IndexedDisposable implements DisposableEffectResult {
    public final byte kind;

    public IndexedDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
