/*
 * Registers a back-invoked callback with a platform OnBackInvokedDispatcher at a fixed priority
 * while enabled, and removes it when disabled or reset. onEnabledChanged and onReset both route
 * into updateRegistration, where the registered flag keeps a callback from being registered or
 * unregistered twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCallbackHandler extends DispatchableInput {
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;
    public boolean registered;
    public final OnBackInvokedCallback callback;

    public BackInvokedCallbackHandler(OnBackInvokedDispatcher dispatcher2, int priority) {
        super();
        this.dispatcher2 = dispatcher2;
        this.priority = priority;
        // Only on API level 33 is the callback a method reference to onBackInvoked; every other
        // level gets a LegacyBackCallback that wraps this handler.
        this.callback = Build.VERSION.SDK_INT == 33 ? this::onBackInvoked : new LegacyBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        this.updateRegistration(enabled);
    }

    @Override
    public final void onReset() {
        this.updateRegistration(false);
    }

    public final void updateRegistration(boolean enabled) {
        if (enabled) {
            if (!this.registered) {
                this.dispatcher2.registerOnBackInvokedCallback(this.priority, this.callback);
                this.registered = true;
            }
        } else if (this.registered) {
            this.dispatcher2.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }

    }
}
