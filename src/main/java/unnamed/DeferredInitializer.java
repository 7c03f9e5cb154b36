/*
 * Chooses how to hook into the host based on the platform level: direct attachment on API 35 and
 * above, and a DeferredCallback registered with the host's dispatcher below that.
 */
package unnamed;

import android.os.Build;

public final class DeferredInitializer {

    public final DeferredHost host;
    public final boolean isApi35OrAbove;
    public volatile DrawContext cachedDrawContext;
    public volatile CachedLayer cachedLayer;

    public DeferredInitializer(DeferredHost host) {
        this.host = host;
        this.isApi35OrAbove = Build.VERSION.SDK_INT >= 35;
    }

    public final void registerCallback() {
        if (this.isApi35OrAbove) {
            this.host.attachDirect();
        } else {
            // Registration failures are caught and reported to the host instead of propagating to
            // the caller.
            try {
                DeferredCallback callback = new DeferredCallback(this);
                this.host.dispatcher.register(callback);
            } catch (Throwable error) {
                this.host.onFailure(error);
            }
        }
    }
}
