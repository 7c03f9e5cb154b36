/*
 * Links a modifier node to an AttachTarget while the node is attached. Attach records the node on
 * the target and, when the target has a source, starts rect tracking. Detach disposes the handle
 * that tracking returned.
 */
package unnamed;

public final class AttachableNode extends BaseModifierNode {
    public final AttachTarget owner;
    public ObserverHandle job;

    public AttachableNode(AttachTarget target) {
        this.owner = target;
    }

    @Override
    public final void onAttach() {
        AttachTarget target = this.owner;
        target.attachedNode = this;
        if (target.source != null) {
            this.job = RectTracking.updateRectTracking(this, new AttachCallback(this, target, (byte) 9));
        }
    }

    @Override
    public final void onDetach() {
        AttachTarget target = this.owner;
        // Clears the target's reference only if it still points here, so a node that replaced this
        // one stays registered.
        if (target.attachedNode == this) {
            target.attachedNode = null;
        }
        ObserverHandle handle = this.job;
        if (handle != null) {
            handle.dispose();
        }
        this.job = null;
    }
}
