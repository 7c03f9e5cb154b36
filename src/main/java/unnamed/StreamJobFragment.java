/*
 * Keeps at most one rect-tracking handle for this node. Attaching disposes any previous handle and
 * starts tracking with dataSource; detaching disposes the handle and clears it.
 */
package unnamed;

public final class StreamJobFragment extends BaseModifierNode {
    public Transformer dataSource;
    public ObserverHandle job;

    @Override
    public final void onAttach() {
        ObserverHandle current = this.job;
        if (current != null) {
            current.dispose();
        }
        this.job = RectTracking.updateRectTracking(this, this.dataSource);
    }

    @Override
    public final void onDetach() {
        ObserverHandle current = this.job;
        if (current != null) {
            current.dispose();
        }
        this.job = null;
    }

}
