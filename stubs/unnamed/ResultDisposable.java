package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the DisposableEffect result the files build by this name over one value and a
 * kind. Kind 19 (DispatchLambda2 kind 0) takes its navigation handler off the dispatcher; what the
 * other kinds (0, 3, built by files still left out) undo, those files will say.
 */
public final class ResultDisposable implements DisposableEffectResult {
    public final Object value;
    public final byte kind;

    public ResultDisposable(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 19) {
            ((Transaction) value).remove();
        }
    }
}
