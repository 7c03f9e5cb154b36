/*
 * Modifier node that gives the host its listener only while the node is attached: onAttach
 * installs it and onDetach sets it back to null.
 */
package unnamed;

public final class InteropViewNode extends BaseModifierNode {
    public InteropOwner host;
    public final androidx.compose.ui.viewinterop.c interopListener;

    public InteropViewNode(InteropOwner host) {
        this.host = host;
        // Built once for each node and bound to it, so repeated attach and detach cycles reuse the
        // same listener.
        this.interopListener = new androidx.compose.ui.viewinterop.c(this);
    }

    @Override // unnamed.BaseModifierNode
    public final void onAttach() {
        this.host.setListener(this.interopListener);
    }

    @Override // unnamed.BaseModifierNode
    public final void onDetach() {
        this.host.setListener(null);
    }
}
