package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the DisposableEffect results the files build by this name over one value and a
 * kind. Kind 18 (a dialog's effect, MultiActionFunction kind 8, which showed the dialog) dismisses
 * the dialog, as Compose's Dialog does when it leaves; kind 17 (the modal sheet's effect,
 * MultiActionFunction kind 7) has nothing the files say it undoes.
 */
public final class ValueAssigner implements DisposableEffectResult {
    public final Object value;
    public final byte kind;

    public ValueAssigner(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Only dismisses; Compose's Dialog also disposes the dialog's composition when its effect
        // leaves.
        if (kind == 18) {
            ((Dialog) value).dismiss();
        }
    }
}
