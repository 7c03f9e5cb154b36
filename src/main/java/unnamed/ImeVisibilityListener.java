/*
 * Keeps a shared AtomicBoolean in step with whether the input method is among the controllable
 * inset types, writing it on every change callback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int t) {
        // The IME bit of the type mask decides the stored value.
        boolean ime = (t & WindowInsets.Type.ime()) != 0;
        this.imeVisible.set(ime);
    }
}
