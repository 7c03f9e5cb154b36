/*
 * Handle that, when run, removes its callback from the host's handler, so a pending post of that
 * Runnable does not execute.
 */
package unnamed;

public final class RemoveCallbackTask implements TimeoutHandle {
    public final CallbackHost host;
    public final Runnable callback;

    public RemoveCallbackTask(CallbackHost host, Runnable runnable) {
        this.host = host;
        this.callback = runnable;
    }

    @Override // unnamed.TimeoutHandle
    public final void run() {
        Runnable callback = this.callback;
        this.host.handler.removeCallbacks(callback);
    }
}
