package unnamed;

public final class StreamJobFragment extends BaseModifierNode {
    public ObservedSource dataSource;
    public CancellableJob job;

    @Override
    public final void startJob() {
        // Any earlier job is cancelled first, so at most one tracking job runs per node.
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel();
        }
        this.job = RectTracking.updateRectTracking(this, this.dataSource);
    }

    @Override
    public final void stopJob() {
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel();
        }
        // The job is cleared so a repeated stop is a no-op.
        this.job = null;
    }

}
