package unnamed;

public final class NoOpCancellable implements CancellableTask {
    /**
     * Shared instance whose complete and cancel do nothing, for places that need a task.
     */
    public static final NoOpCancellable instance = new NoOpCancellable();

    @Override // unnamed.CancellableTask
    public final void complete() {
    }

    @Override // unnamed.CancellableTask
    public final void cancel() {
    }
}
