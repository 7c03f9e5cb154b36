package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator, the name the files call it by: the layout node it
 * belongs to, its layer, if any, and the coordinator that wraps it (wrappedBy, null outermost). It is attached while its layout node is (a node here never
 * is); no drawing runs, so invalidating its layer has nothing to redraw. It is the Density of its
 * layout node (LocalDensity there), has a measured size (a packed IntSize), the coordinator it
 * wraps and the last modifier node of its own (tail); drawing it draws what it wraps.
 */
public class LayoutCoordinator implements DensityScope {
    public androidx.compose.ui.node.b layoutNode;
    public LayerHandle layer;
    public LayoutCoordinator wrappedBy;

    public boolean isAttached() {
        return layoutNode != null && layoutNode.H();
    }

    /** The layer block the wrapped content is drawn with (NodeCoordinator.layerBlock). */
    public Transformer layerBlock;

    /** NodeCoordinator.updateLayerBlock(layerBlock, forceUpdateLayerParameters): keeps the block, invalidates the layer. */
    public void invalidateLayer(Transformer layerBlock, boolean force) {
        // No layer is made or released as the block turns non-null or null, as NodeCoordinator
        // does when attached.
        this.layerBlock = layerBlock;
        invalidateLayer(force);
    }

    public void invalidateLayer(boolean force) {
        if (layer instanceof DrawLayer) {
            ((DrawLayer) layer).invalidate();
        }
    }

    /**
     * isTransparent: a layer drawn at alpha 0 hides this coordinator; no layer keeps an alpha in
     * this build (nothing draws), so the coordinators that wrap it are asked, the outermost saying no.
     */
    public boolean isTransparent() {
        return wrappedBy != null && wrappedBy.isTransparent();
    }

    public LayoutCoordinator wrapped;
    public long measuredSize;
    public BaseModifierNode tail;

    public BaseModifierNode getTail() {
        return tail;
    }

    /**
     * localBoundingBoxOf: the source's box in this coordinator's space. Both must be attached, as
     * Compose checks; nothing is placed in this build, so the box is the source's size at the origin.
     */
    public Rect2 localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds) {
        if (!isAttached() || !source.isAttached()) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
        return new Rect2(0.0F, 0.0F, (float) (int) (source.measuredSize >> 32), (float) (int) source.measuredSize);
    }

    /** NodeCoordinator.draw(canvas, graphicsLayer): no node draws here; the wrapped content is drawn. */
    public void drawWith(CanvasOps canvas, RenderScope graphicsLayer) {
        if (wrapped != null) {
            wrapped.drawWith(canvas, graphicsLayer);
        }
    }

    private DensityScope layoutDensity() {
        return (DensityScope) layoutNode.compositionLocalMap.get(DensityLocals.localDensity);
    }

    @Override
    public float getDensity() {
        return layoutDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutDensity().getFontScale();
    }

    /** The box from the origin to its measured size (Rect(Offset.Zero, size.toSize())). */
    public Rect2 boundsRect() {
        return StringsHelper.rectOf(0L, SizeConversions.toSize(measuredSize));
    }
}
