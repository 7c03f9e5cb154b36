/*
 * Zero-argument task on a NodeCoordinator, chosen by escaped. With 0, it draws the coordinator's
 * contents onto its drawCanvas with its drawLayer. Any other value invalidates the layer of the
 * coordinator it is wrapped by, if there is one. It returns Unit in every case.
 */
package unnamed;

public final class ScopedTask implements ValueSupplier2 {
    public final byte escaped;
    public final NodeCoordinator owner;

    public ScopedTask(NodeCoordinator nodeCoordinator, byte b) {
        this.escaped = b;
        this.owner = nodeCoordinator;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        NodeCoordinator nodeCoordinator = this.owner;
        byte b = this.escaped;
        switch (b) {
            case 0:
                CanvasOps canvasOps = nodeCoordinator.drawCanvas;
                // getClass() forces a null check, so a missing drawCanvas throws here.
                canvasOps.getClass();
                nodeCoordinator.drawContents(canvasOps, nodeCoordinator.drawLayer);
                break;
            default:
                NodeCoordinator wrappedBy = nodeCoordinator.wrappedBy;
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                    break;
                }
        }
        return unit;
    }
}
