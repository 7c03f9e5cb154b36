/*
 * Draw scope that forwards every drawing and unit-conversion call to one DrawState and adds the
 * notion of the modifier node whose draw is running. drawNodeWithLayer points the DrawState's draw
 * context at a node's coordinator, canvas, size and render scope, runs the node's draw with this
 * object as scope, then puts the previous values back. drawContent, called from inside such a
 * draw, hands control to the next drawing modifier nodes after the current one or, when there are
 * none, to the coordinator's content. drawInScope captures the current node for a block run later
 * by a render scope.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawScopeDelegate implements DrawCommands {
    /**
     * Node whose draw is in progress; null before any drawNodeWithLayer call, which sets it and
     * then restores the previous value so nested calls unwind to the outer node.
     */
    public DrawModifierNode drawNode;
    public final DrawState canvasDrawScope;

    public DrawScopeDelegate() {
        this.canvasDrawScope = new DrawState();
    }

    @Override
    public final void drawCircle(long v, float f, long v1, PaintStyle style) {
        this.canvasDrawScope.drawCircle(v, f, v1, style);
    }

    @Override
    public final void drawShape(FillBrush brush, long v, long v1, long v2, float f, PaintStyle style) {
        this.canvasDrawScope.drawShape(brush, v, v1, v2, f, style);
    }

    @Override
    public final void drawSegment(long v, long v1, long v2, float f, int v3, int v4) {
        this.canvasDrawScope.drawSegment(v, v1, v2, f, v3, v4);
    }

    @Override
    public final long toSp(float f) {
        return this.canvasDrawScope.toSp(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.canvasDrawScope.dpToSp(f);
    }

    @Override
    public final long toDpSize(long v) {
        return this.canvasDrawScope.toDpSize(v);
    }

    @Override
    public final void drawRect(long v, long v1, long v2, long v3, PaintStyle style) {
        this.canvasDrawScope.drawRect(v, v1, v2, v3, style);
    }

    /**
     * Computed here from density rather than delegated: with density 2.5, 4 dp gives 10 px.
     */
    @Override
    public final float toPx(float f) {
        return this.canvasDrawScope.getDensity() * f;
    }

    @Override
    public final void drawPath(PathShape path, long v, long v1, long v2, float f, PathPaintStyle style, int v3) {
        this.canvasDrawScope.drawPath(path, v, v1, v2, f, style, v3);
    }

    @Override
    public final float toDp(int v) {
        return this.canvasDrawScope.toDp(v);
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.canvasDrawScope.drawContext;
    }

    @Override
    public final float toDp(float f) {
        return this.canvasDrawScope.toDp(f);
    }

    @Override
    public final void drawArc(long v, float f, float f1, long v1, long v2, PaintStyle style) {
        this.canvasDrawScope.drawArc(v, f, f1, v1, v2, style);
    }

    @Override
    public final int roundSpToPx(long v) {
        return this.canvasDrawScope.roundSpToPx(v);
    }

    @Override
    public final float spToPx(long v) {
        return this.canvasDrawScope.spToPx(v);
    }

    @Override
    public final void drawInScope(long v, Transformer block, RenderScope renderScope) {
        // The node is read now, so the SwitchLambda keeps the node that was current when
        // drawInScope was called even if drawNode changes before the block runs.
        DrawModifierNode drawModifierNode0 = this.drawNode;
        renderScope.execute(this, this.getLayoutDirection(), v, new SwitchLambda(this, drawModifierNode0, block, (byte) 24));
    }

    @Override
    public final float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    /**
     * Must be called while drawNode is set, that is from inside a node's draw; otherwise it throws
     * the exception built with the message below.
     */
    public final void drawContent() {
        DrawState scope = this.canvasDrawScope;
        DrawContext drawContext0 = scope.drawContext;
        CanvasOps canvas = scope.drawContext.getCanvas();
        DrawModifierNode current = this.drawNode;
        if (current == null) {
            throw BitmaskUtils.newIllegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        BaseModifierNode currentNode = (BaseModifierNode) current;
        BaseModifierNode node = currentNode.node.child;
        // Find the next child node that draws, stopping at the first layout node.
        search: {
            // The aggregate bit-4 check skips the walk when nothing below has that bit. Inside the
            // walk bit 2 is tested first, so a node with both bits ends the search with null, and
            // only a node with bit 4 but not bit 2 is kept.
            if (node != null && (node.aggregateKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the aggregate check fails, the chain runs out, or a bit-2 node is met.
            node = null;
        }
        if (node != null) {
            // The stack is allocated only when a delegating node has two or more bit-4 delegates.
            ObjectVector<BaseModifierNode> stack = null;
            while (node != null) {
                if (node instanceof DrawModifierNode) {
                    DrawModifierNode drawModifierNode0 = (DrawModifierNode) node;
                    // Each drawing node is drawn through the owner's shared draw scope with its
                    // own coordinator, so it gets that coordinator's measured size and layout
                    // direction.
                    RenderScope renderScope = (RenderScope) drawContext0.renderScope;
                    LayoutCoordinator nodeCoordinator0 = LayoutUtils.requireCoordinator(drawModifierNode0, 4);
                    long size = GeometryUtils.getPackedSize(nodeCoordinator0.measuredSize);
                    androidx.compose.ui.node.b layoutNode = nodeCoordinator0.layoutNode;
                    ((AndroidComposeView) LayoutNodeUtils.getAndroidOwner(layoutNode)).getSharedDrawScope().drawNodeWithLayer(canvas, size, nodeCoordinator0, drawModifierNode0, renderScope);
                } else if ((node.kindSet & 4) != 0 && node instanceof BaseState) {
                    BaseModifierNode delegate = ((BaseState) node).delegate;
                    // Delegates are walked in chain order: the first bit-4 delegate becomes node;
                    // at the second, that first one and the second are moved onto the stack, and
                    // later ones are pushed too. With delegates A and B the stack holds A then B
                    // and node is null.
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new ObjectVector<>(0, new BaseModifierNode[0x10]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // Exactly one drawing delegate: process it next without touching the stack;
                    // with none or several, fall through to take the next node from the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop ends when the stack yields null.
                node = LayoutUtils.pop(stack);
            }
            return;
        }
        // No drawing child was found, so the coordinator draws; when the current node is that
        // coordinator's tail, the coordinator it wraps draws instead.
        LayoutCoordinator nodeCoordinator1 = LayoutUtils.requireCoordinator(current, 4);
        if (nodeCoordinator1.getTail() == currentNode.node) {
            nodeCoordinator1 = nodeCoordinator1.wrapped;
        }
        nodeCoordinator1.drawWith(canvas, (RenderScope) drawContext0.renderScope);
    }

    /**
     * The draw context's previous density, direction, canvas, size and render scope are saved
     * before being replaced, and the finally block restores them even when the node's draw throws.
     */
    public final void drawNodeWithLayer(CanvasOps canvas, long size, LayoutCoordinator coordinator, DrawModifierNode node, RenderScope renderScope) {
        DrawModifierNode previousNode = this.drawNode;
        this.drawNode = node;
        LayoutDirection direction = coordinator.layoutNode.E;
        DrawContext drawContext0 = this.canvasDrawScope.drawContext;
        DensityScope previousDensity = drawContext0.getDensity();
        LayoutDirection previousDirection = drawContext0.getLayoutDirection();
        CanvasOps previousCanvas = drawContext0.getCanvas();
        long previousSize = drawContext0.getSize();
        RenderScope previousScope = (RenderScope) drawContext0.renderScope;
        drawContext0.setDensity(coordinator);
        drawContext0.setLayoutDirection(direction);
        drawContext0.setCanvas(canvas);
        drawContext0.setSize(size);
        drawContext0.renderScope = renderScope;
        // The save/restore pair keeps canvas transforms or clips made by the node from reaching
        // later draws.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            drawContext0.setDensity(previousDensity);
            drawContext0.setLayoutDirection(previousDirection);
            drawContext0.setCanvas(previousCanvas);
            drawContext0.setSize(previousSize);
            drawContext0.renderScope = previousScope;
        }
        // Restores the outer node after the draw returns, for the case where drawContent re-enters
        // drawNodeWithLayer through the shared scope.
        this.drawNode = previousNode;
    }

    @Override
    public final int roundToPx(float f) {
        return this.canvasDrawScope.roundToPx(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read from drawParams rather than through the drawContext getter.
        return this.canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public final long getCenter() {
        return this.canvasDrawScope.getCenter();
    }

    @Override
    public final long getSize() {
        return this.canvasDrawScope.getSize();
    }

    @Override
    public final void drawImage(PathWrapper image, long v, PaintStyle style) {
        this.canvasDrawScope.drawImage(image, v, style);
    }

    @Override
    public final void drawBrush(FillBrush brush, long v, long v1, float f, PaintStyle style) {
        this.canvasDrawScope.drawBrush(brush, v, v1, f, style);
    }

    @Override
    public final long toPxSize(long v) {
        return this.canvasDrawScope.toPxSize(v);
    }

    @Override
    public final void drawBitmap(PathWrapper image, FillBrush brush, float f, PaintStyle style, int v) {
        this.canvasDrawScope.drawBitmap(image, brush, f, style, v);
    }

    @Override
    public final float spToDp(long v) {
        return this.canvasDrawScope.spToDp(v);
    }

    @Override
    public final float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    @Override
    public final void drawSolidRect(long v, long v1, long v2, float f, int v3) {
        this.canvasDrawScope.drawSolidRect(v, v1, v2, f, v3);
    }
}
