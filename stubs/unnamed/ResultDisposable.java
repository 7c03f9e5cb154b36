package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the DisposableEffect result the files build by this name over one value and a
 * kind. Kind 19 (DispatchLambda2 kind 0) takes its navigation handler off the dispatcher; kind 0
 * (TaggedLambda kind 0) unregisters the launcher its holder keeps (ActivityResultLauncherHolder's
 * unregister); what kind 3 (built by a file still left out) undoes, that file will say.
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
        if (kind == 0) {
            ((ResultCallback2) ((Holder) value).value).unregister();
        }
        if (kind == 19) {
            ((Transaction) value).remove();
        }
    }
}
