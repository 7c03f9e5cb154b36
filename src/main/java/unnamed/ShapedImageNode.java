/*
 * A draw modifier node that paints a solid color and then an optional brush inside its shape,
 * before drawing the wrapped content. Rectangles are drawn directly. Any other shape needs an
 * outline, which is cached together with the size, layout direction and shape it was built for,
 * and rebuilt only when one of them differs. Rebuilding runs under snapshot read observation for
 * this node. reset clears that cache and invalidates drawing, and handleEvent sets the shape and a
 * callback on a subscription.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapedImageNode extends BaseModifierNode implements DrawingNode, ObservingNode, LifecycleAwareListener {
    public OutlineShape cachedShape;
    /**
     * This is expected to be filled while the observed NodeLambda runs; draw takes it and then
     * clears it.
     */
    public ShapeOutline pendingPath;
    public long color;
    public PaintSource image;
    public float alpha;
    public OutlineShape shape;
    /**
     * The size, layout direction, shape and outline from the last non-rectangle draw together form
     * one cache entry.
     */
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public ShapeOutline cachedPath;

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        if (this.shape == BasicShapes.rectangle) {
            // The fill is skipped when color equals the color built from four zero components.
            if (!LongEquality.equal(this.color, BoundsHelper.create(0.0f, 0.0f, 0.0f, 0.0f, TransferFunctions.defaultSpace))) {
                DrawCommands.drawSolidRectDefaults(drawScopeDelegate, this.color, 0L, 0L, 0.0f, 126);
            }
            PaintSource paintSource = this.image;
            if (paintSource != null) {
                DrawCommands.drawBrushDefaults(drawScopeDelegate, paintSource, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            DrawCommands drawCommands = drawScopeDelegate.canvasDrawScope;
            ShapeOutline outline;
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (SizeEquality.equal(drawCommands.getSize(), this.cachedSize) && drawScopeDelegate.getLayoutDirection() == this.cachedLayoutDirection && ObjectEquality.equal(this.cachedShape, this.shape)) {
                outline = this.cachedPath;
                // The cached outline must be present on a cache hit; a null fails here with
                // NullPointerException.
                outline.getClass();
            } else {
                // Reads made while the lambda computes the outline are observed for this node.
                SnapshotObservation.observeReads(this, new NodeLambda(this, drawScopeDelegate, (byte) 8));
                outline = this.pendingPath;
                // Clearing it means each rebuild must leave a fresh outline.
                this.pendingPath = null;
            }
            // The cache fields are refreshed on every non-rectangle draw, hits included.
            this.cachedPath = outline;
            this.cachedSize = drawCommands.getSize();
            this.cachedLayoutDirection = drawScopeDelegate.getLayoutDirection();
            this.cachedShape = this.shape;
            outline.getClass();
            if (!LongEquality.equal(this.color, BoundsHelper.create(0.0f, 0.0f, 0.0f, 0.0f, TransferFunctions.defaultSpace))) {
                OutlineDrawing.drawShape(drawScopeDelegate, outline, this.color);
            }
            PaintSource paintSource = this.image;
            if (paintSource != null) {
                float alpha = this.alpha;
                Defaults style = Defaults.INSTANCE;
                if (outline instanceof KeyWrapper) {
                    Rect2 rect = ((KeyWrapper) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // Left goes into the high 32 bits and top into the low 32 bits as raw float
                    // bits; for example, left 1.0f (0x3F800000) and top 0 give 0x3F80000000000000.
                    drawScopeDelegate.drawBrushRect(paintSource, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, OutlineDrawing.packRectSize(rect), alpha, style);
                } else if (outline instanceof RectWrapper) {
                    RectWrapper rectWrapper = (RectWrapper) outline;
                    PathWrapper pathWrapper = rectWrapper.disposable;
                    if (pathWrapper == null) {
                        RoundedRect roundRect = rectWrapper.roundRect;
                        // The radius comes from the high 32 bits of cornerRadius and is written
                        // into both halves of the packed radius.
                        float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                        float left = roundRect.left;
                        float top = roundRect.top;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = roundRect.width();
                        float height = roundRect.height();
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        drawScopeDelegate.drawBrushRoundRect(paintSource, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, style);
                    } else {
                        // A round-rect outline that carries a path is drawn through that path
                        // instead.
                        drawScopeDelegate.drawBrushPath(pathWrapper, paintSource, alpha, style, 3);
                    }
                } else {
                    if (!(outline instanceof GenericOutline)) {
                        // Any other outline type goes to throwNoWhenBranchMatched; the return also
                        // skips drawContent2.
                        ExceptionHelper.throwNoWhenBranchMatched();
                        return;
                    }
                    drawScopeDelegate.drawBrushPath(((GenericOutline) outline).path, paintSource, alpha, style, 3);
                }
            }
        }
        // Content is drawn last, so the color and brush sit behind it.
        drawScopeDelegate.drawContent2();
    }

    @Override
    public final void handleEvent(Subscription2 subscription) {
        Subscription.setShape(subscription, this.shape);
        ShapeLambda callback = new ShapeLambda(this, (byte) 0);
        AccessibilityKey key = SemanticKeys.targetKey;
        MessageMarker marker = Subscription.properties[2];
        key.getClass();
        subscription.set(key, callback);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void reset() {
        // Drops the cached outline and its keys, then invalidates drawing for this node.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPath = null;
        this.cachedShape = null;
        NodeUpdates.invalidateDraw(this);
    }
}
