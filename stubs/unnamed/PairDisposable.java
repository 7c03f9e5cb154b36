package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the DisposableEffect results the files build by this name over two values and a
 * kind. Kind 9 (BackHandler's effect, DispatchLambda2 kind 11: the dispatcher and the callback it
 * added) removes the callback; kind 8 (DispatchLambda2 kind 1: a state and its target) has nothing
 * the files say it undoes. Kinds 13 and 15 (DispatchLambda4 kinds 7 and 8: a transition and what
 * was added to it) take it off again; kind 14 (DispatchLambda4 kind 10, a deferred animation)
 * takes off the animation its data (lu4, which SessionStateHolder keeps) holds; kind 16 (DispatchLambda4 kind 15: the window insets holder
 * and its view) lets the holder stop following the view. Kind 1 (StateSetter2 kind 7: an effect's
 * scope and a state) has nothing the files say it undoes.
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
        } else if (kind == 13) {
            ((ValueHolder3) first).listeners.remove(second);
        } else if (kind == 14) {
            lu4 data = (lu4) ((StateReader) ((SessionStateHolder) second).stateHolder).getValue();
            if (data != null) {
                ((ValueHolder3) first).listeners.remove(data.animation);
            }
        } else if (kind == 15) {
            ((ValueHolder3) first).callbacks.remove(second);
        } else if (kind == 16) {
            ((InsetsHolders) first).detach((android.view.View) second);
        }
    }
}
