package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the DisposableEffect results the files build by this name over one value and a
 * kind. Kind 22 (DispatchLambda4 kind 9: a seekable transition state) takes back the callback the
 * effect gave it.
 */
public final class SingleDisposeCallback implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public SingleDisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 22) {
            ((androidx.compose.animation.core.e) target).G(null);
        }
    }
}
