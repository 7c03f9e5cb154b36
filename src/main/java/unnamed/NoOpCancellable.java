/*
 * Shared PrefetchHandle whose complete and cancel do nothing, for callers that need a handle but
 * have no prefetch work.
 */
package unnamed;

public final class NoOpCancellable implements PrefetchHandle {
    public static final NoOpCancellable instance = new NoOpCancellable();

    @Override // unnamed.PrefetchHandle
    public final void complete() {
    }

    @Override // unnamed.PrefetchHandle
    public final void cancel() {
    }
}
