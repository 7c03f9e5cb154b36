package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the DisposableEffect results the files build by this name over two values and a
 * kind. Kind 9 (BackHandler's effect, DispatchLambda2 kind 11: the dispatcher and the callback it
 * added) removes the callback; kind 8 (DispatchLambda2 kind 1: a state and its target) has nothing
 * the files say it undoes.
 */
public final class PairDisposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((androidx.activity.compose.a) second).remove();
        }
    }
}
