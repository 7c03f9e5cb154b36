/*
 * Draws Android EdgeEffect overscroll glows and stretches around composed content, in one of two
 * modes picked by the constructor. Mode 0 draws each animating edge effect straight onto the
 * native canvas after the content, shifted by the content padding. Mode 1 records the stretch
 * effects and the content into a lazily created RenderNode, then draws that node back onto the
 * hardware canvas. Both modes pass the current size to state.j and read the value held in state.d
 * before drawing. They call state.d() when any effect's draw returns true. The EdgeEffects holder
 * owns the effect instances the two modes share.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Implements DrawingNode, so the draw pass calls draw(ContentScope); each constructor hands its
 * pointer input node to delegate, so the same node handles input as well as drawing.
 */
public final class AndroidEdgeOverscrollEffect extends BaseState implements DrawingNode {
    /**
     * Value 0 selects the padded direct-canvas path; value 1, or any other value through the
     * switch default, selects the RenderNode path.
     */
    public final byte mode;
    /**
     * Untyped because its content depends on mode: an EdgePadding in mode 0, a RenderNode or null
     * in mode 1. getRenderNode casts it to RenderNode, so it must only be called in mode 1.
     */
    public Object renderNode;
    public final androidx.compose.foundation.c state;
    /**
     * Holds four edge effects and four negation effects; any of them may be null until a
     * getOrCreate method or createEdgeEffect fills it in.
     */
    public final EdgeEffects edgeEffects;

    /**
     * Selects mode 0, the path that draws effects directly and needs the padding.
     */
    public AndroidEdgeOverscrollEffect(androidx.compose.ui.input.pointer.d pointerInput, androidx.compose.foundation.c state, EdgeEffects edgeEffects, EdgePadding padding) {
        super();
        this.mode = 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        // In this mode the slot holds the padding instead of a render node
        this.renderNode = padding;
        delegate(pointerInput);
    }

    /**
     * The save and restoreToCount pair keeps the rotation from leaking into later draws; with
     * rotation 0 the effect is drawn without touching the matrix. Returns EdgeEffect.draw's
     * result, true while the effect still has frames to show.
     */
    public static boolean drawEdge(float rotation, EdgeEffect edgeEffect, RecordingCanvas recordingCanvas) {
        if (rotation != 0.0f) {
            int save = recordingCanvas.save();
            recordingCanvas.rotate(rotation);
            boolean draw = edgeEffect.draw(recordingCanvas);
            recordingCanvas.restoreToCount(save);
            return draw;
        }
        return edgeEffect.draw(recordingCanvas);
    }

    /**
     * Creates the node on first use and caches it in renderNode, so every later call returns the
     * same node: the one being positioned, recorded and drawn.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode2 = (RenderNode) this.renderNode;
        if (renderNode2 == null) {
            RenderNode renderNode3 = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode3;
            return renderNode3;
        }
        return renderNode2;
    }

    @Override
    public final void draw(ContentScope contentScope) {
        byte mode = this.mode;
        androidx.compose.foundation.c state = this.state;
        EdgeEffects edgeEffects = this.edgeEffects;
        switch (mode) {
            case 0: {
                EdgePadding padding = (EdgePadding) this.renderNode;
                CanvasScope scope = contentScope.canvasScope;
                // state.j gets the size before the empty check, so it runs on every frame,
                // including frames with an empty size.
                state.j(scope.getSize());
                // With an empty size the effects are skipped and only the content is drawn.
                if (Sizes.isEmpty(scope.getSize())) {
                    contentScope.drawContent();
                } else {
                    // Content is drawn before any effect, so the glows paint on top of it.
                    contentScope.drawContent();
                    // Read to subscribe to redraw requests
                    ((MutableValueState) state.d).getValue();
                    Canvas canvas = CanvasUtils.getNativeCanvas(scope.drawContext.getCanvas());
                    boolean needsInvalidate;
                    // getSize packs width float bits in the high 32 bits and height in the low 32
                    // bits. The left glow is rotated 270 degrees and then shifted to (-height,
                    // leftPadding) in the rotated frame; e.g. height 800 px and left padding 16 px
                    // give (-800, 16).
                    if (EdgeEffects.isAnimating(edgeEffects.leftEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateLeftEffect();
                        float offsetX = -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        float offsetY = contentScope.toPx(padding.calculateLeftPadding(contentScope.getLayoutDirection()));
                        // The offset is packed like a size, x in the high word and y in the low
                        // word, and drawEdgeOffset unpacks it.
                        needsInvalidate = drawEdgeOffset(270.0F,
                                (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                                effect, canvas);
                    } else {
                        needsInvalidate = false;
                    }
                    if (EdgeEffects.isAnimating(edgeEffects.topEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateTopEffect();
                        // Top needs no rotation, and only the low word is set, so x is 0 and y is
                        // the top padding in px. needsInvalidate turns true if this draw or any
                        // earlier one returned true.
                        if (!drawEdgeOffset(0.0F, Float.floatToRawIntBits(contentScope.toPx(padding.top)) & 0xffffffffL, effect, canvas) && !needsInvalidate) {
                            needsInvalidate = false;
                        } else {
                            needsInvalidate = true;
                        }
                    }
                    if (EdgeEffects.isAnimating(edgeEffects.rightEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateRightEffect();
                        // The width is rounded to whole pixels before negating. With width 1080.4
                        // and right padding 16 px, the y offset is 16 - 1080 = -1064, with x 0, in
                        // the frame rotated by 90 degrees.
                        int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                        if (!drawEdgeOffset(90.0F,
                                Float.floatToRawIntBits(contentScope.toPx(padding.calculateRightPadding(contentScope.getLayoutDirection())) + -(float) width) & 0xffffffffL,
                                effect, canvas) && !needsInvalidate) {
                            needsInvalidate = false;
                        } else {
                            needsInvalidate = true;
                        }
                    }
                    // The bottom glow is rotated 180 degrees and shifted by (-width, -height +
                    // bottomPadding); a 1080 x 1920 size with 24 px padding gives (-1080, -1896).
                    if (EdgeEffects.isAnimating(edgeEffects.bottomEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateBottomEffect();
                        float bottomPadding = contentScope.toPx(padding.bottom);
                        float offsetX = -Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float offsetY = -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + bottomPadding;
                        needsInvalidate = drawEdgeOffset(180.0F,
                                (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                                effect, canvas) || needsInvalidate;
                    }
                    // state.d() is called only if at least one of the four draws above returned
                    // true.
                    if (needsInvalidate) {
                        state.d();
                    }
                }
                return;
            }
            default: {
                CanvasScope scope = contentScope.canvasScope;
                state.j(scope.getSize());
                Canvas canvas = CanvasUtils.getNativeCanvas(scope.drawContext.getCanvas());
                // Read to subscribe to redraw requests
                ((MutableValueState) state.d).getValue();
                // In this mode the value is read before the empty check, so the read also happens
                // on empty frames.
                if (Sizes.isEmpty(scope.getSize())) {
                    contentScope.drawContent();
                } else if (!canvas.isHardwareAccelerated()) {
                    // Render nodes need hardware acceleration; drop all effects instead
                    EdgeEffect top = edgeEffects.topEffect;
                    if (top != null) {
                        top.finish();
                    }
                    EdgeEffect bottom = edgeEffects.bottomEffect;
                    if (bottom != null) {
                        bottom.finish();
                    }
                    EdgeEffect left = edgeEffects.leftEffect;
                    if (left != null) {
                        left.finish();
                    }
                    EdgeEffect right = edgeEffects.rightEffect;
                    if (right != null) {
                        right.finish();
                    }
                    EdgeEffect topNegation = edgeEffects.topEffectNegation;
                    if (topNegation != null) {
                        topNegation.finish();
                    }
                    EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
                    if (bottomNegation != null) {
                        bottomNegation.finish();
                    }
                    EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
                    if (leftNegation != null) {
                        leftNegation.finish();
                    }
                    EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
                    if (rightNegation != null) {
                        rightNegation.finish();
                    }
                    // Once every effect is finished, the content is drawn unshifted on the
                    // software canvas.
                    contentScope.drawContent();
                } else {
                    // 30 dp in px is the margin added on the axis that is not stretching; at
                    // density 2 it is 60 px, so the node grows by 2 x 60 = 120 px on that axis.
                    float overscrollSize = scope.toPx(30.0F);
                    // Stays true unless the bottom effect and every effect before it report
                    // nothing more to draw.
                    boolean invalidateAfterBottom = true;
                    int hasVertical;
                    // An axis counts as active when either of its edge effects is animating or
                    // either of its negation effects is stretched.
                    if (!EdgeEffects.isAnimating(edgeEffects.topEffect) && !EdgeEffects.isStretched(edgeEffects.topEffectNegation)
                            && !EdgeEffects.isAnimating(edgeEffects.bottomEffect) && !EdgeEffects.isStretched(edgeEffects.bottomEffectNegation)) {
                        hasVertical = 0;
                    } else {
                        hasVertical = 1;
                    }
                    int hasHorizontal;
                    if (!EdgeEffects.isAnimating(edgeEffects.leftEffect) && !EdgeEffects.isStretched(edgeEffects.leftEffectNegation)
                            && !EdgeEffects.isAnimating(edgeEffects.rightEffect) && !EdgeEffects.isStretched(edgeEffects.rightEffectNegation)) {
                        hasHorizontal = 0;
                    } else {
                        hasHorizontal = 1;
                    }
                    // Both axes active: the node matches the canvas. Only vertical active: the
                    // node is wider by two margins. Only horizontal active: it is taller by two
                    // margins.
                    if (hasVertical != 0) {
                        if (hasHorizontal != 0) {
                            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
                        } else {
                            getRenderNode().setPosition(0, 0, canvas.getWidth() + (MathUtils.roundToInt(overscrollSize) << 1), canvas.getHeight());
                        }
                    } else {
                        // With neither axis active, content is drawn directly and the render node
                        // is never created or recorded.
                        if (hasHorizontal == 0) {
                            contentScope.drawContent();
                            return;
                        }
                        getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight() + (MathUtils.roundToInt(overscrollSize) << 1));
                    }
                    // Everything until endRecording goes into the node: each negation and edge
                    // effect in left, top, right, bottom order, then the content.
                    RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                    // A stretched negation is drawn at the rotation opposite its edge (90 against
                    // 270 for left) and then finished. It is pulled again below only while the
                    // matching edge stays stretched, so it lasts only as long as that edge.
                    if (EdgeEffects.isStretched(edgeEffects.leftEffectNegation)) {
                        EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
                        if (leftNegation == null) {
                            leftNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.leftEffectNegation = leftNegation;
                        }
                        drawEdge(90.0F, leftNegation, recordingCanvas);
                        leftNegation.finish();
                    }
                    boolean needsInvalidate;
                    if (EdgeEffects.isAnimating(edgeEffects.leftEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateLeftEffect();
                        needsInvalidate = drawEdge(270.0F, effect, recordingCanvas);
                        if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                            // Left and right read the low word of state.c(); top and bottom read
                            // the high word.
                            float displacement = Float.intBitsToFloat((int) (state.c() & 0xffffffffL));
                            EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
                            if (leftNegation == null) {
                                leftNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.leftEffectNegation = leftNegation;
                            }
                            // EdgeEffect.getDistance and the three-argument onPull exist from API
                            // 31; older releases pull the negation with distance 0 through
                            // onPull(float, float).
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = ComposeCompat.getDistanceCompat(effect);
                            } else {
                                distance = 0.0F;
                            }
                            // Left and bottom pass 1 - displacement, while top and right pass the
                            // displacement as is; a displacement of 0.25 is pulled at 0.75 here.
                            float pullDisplacement = 1.0F - displacement;
                            if (sdk >= 31) {
                                ComposeCompat.onPullDistanceCompat(leftNegation, distance, pullDisplacement);
                            } else {
                                leftNegation.onPull(distance, pullDisplacement);
                            }
                        }
                    } else {
                        needsInvalidate = false;
                    }
                    if (EdgeEffects.isStretched(edgeEffects.topEffectNegation)) {
                        EdgeEffect topNegation = edgeEffects.topEffectNegation;
                        if (topNegation == null) {
                            topNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.topEffectNegation = topNegation;
                        }
                        drawEdge(180.0F, topNegation, recordingCanvas);
                        topNegation.finish();
                    }
                    if (EdgeEffects.isAnimating(edgeEffects.topEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateTopEffect();
                        // As in mode 0, the flag becomes true if this draw or an earlier one
                        // returned true.
                        if (!drawEdge(0.0F, effect, recordingCanvas) && !needsInvalidate) {
                            needsInvalidate = false;
                        } else {
                            needsInvalidate = true;
                        }
                        if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                            float displacement = Float.intBitsToFloat((int) (state.c() >> 32));
                            EdgeEffect topNegation = edgeEffects.topEffectNegation;
                            if (topNegation == null) {
                                topNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.topEffectNegation = topNegation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = ComposeCompat.getDistanceCompat(effect);
                            } else {
                                distance = 0.0F;
                            }
                            if (sdk >= 31) {
                                ComposeCompat.onPullDistanceCompat(topNegation, distance, displacement);
                            } else {
                                topNegation.onPull(distance, displacement);
                            }
                        }
                    }
                    if (EdgeEffects.isStretched(edgeEffects.rightEffectNegation)) {
                        EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
                        if (rightNegation == null) {
                            rightNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.rightEffectNegation = rightNegation;
                        }
                        drawEdge(270.0F, rightNegation, recordingCanvas);
                        rightNegation.finish();
                    }
                    if (EdgeEffects.isAnimating(edgeEffects.rightEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateRightEffect();
                        if (!drawEdge(90.0F, effect, recordingCanvas) && !needsInvalidate) {
                            needsInvalidate = false;
                        } else {
                            needsInvalidate = true;
                        }
                        if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                            float displacement = Float.intBitsToFloat((int) (state.c() & 0xffffffffL));
                            EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
                            if (rightNegation == null) {
                                rightNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.rightEffectNegation = rightNegation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = ComposeCompat.getDistanceCompat(effect);
                            } else {
                                distance = 0.0F;
                            }
                            if (sdk >= 31) {
                                ComposeCompat.onPullDistanceCompat(rightNegation, distance, displacement);
                            } else {
                                rightNegation.onPull(distance, displacement);
                            }
                        }
                    }
                    if (EdgeEffects.isStretched(edgeEffects.bottomEffectNegation)) {
                        EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
                        if (bottomNegation == null) {
                            bottomNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.bottomEffectNegation = bottomNegation;
                        }
                        drawEdge(0.0F, bottomNegation, recordingCanvas);
                        bottomNegation.finish();
                    }
                    if (EdgeEffects.isAnimating(edgeEffects.bottomEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateBottomEffect();
                        if (!drawEdge(180.0F, effect, recordingCanvas) && !needsInvalidate) {
                            // Unlike the other edges, the bottom result goes into
                            // invalidateAfterBottom and is copied to needsInvalidate at the end of
                            // this block. Without an animating bottom effect, needsInvalidate
                            // keeps its value.
                            invalidateAfterBottom = false;
                        }
                        if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                            float displacement = Float.intBitsToFloat((int) (state.c() >> 32));
                            EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
                            if (bottomNegation == null) {
                                bottomNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.bottomEffectNegation = bottomNegation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = ComposeCompat.getDistanceCompat(effect);
                            } else {
                                distance = 0.0F;
                            }
                            float pullDisplacement = 1.0F - displacement;
                            if (sdk >= 31) {
                                ComposeCompat.onPullDistanceCompat(bottomNegation, distance, pullDisplacement);
                            } else {
                                bottomNegation.onPull(distance, pullDisplacement);
                            }
                        }
                        needsInvalidate = invalidateAfterBottom;
                    }
                    // state.d() is called only if some draw into the node returned true.
                    if (needsInvalidate) {
                        state.d();
                    }
                    // The content shifts by the margin only along the axis that is not stretching:
                    // right for vertical-only, down for horizontal-only, no shift when both are
                    // active.
                    float translateX;
                    if (hasHorizontal != 0) {
                        translateX = 0.0F;
                    } else {
                        translateX = overscrollSize;
                    }
                    if (hasVertical != 0) {
                        overscrollSize = 0.0F;
                    }
                    // Temporarily redirect content drawing into the render node's canvas
                    LayoutDirection layoutDirection = contentScope.getLayoutDirection();
                    AndroidCanvasImpl layerCanvas = new AndroidCanvasImpl();
                    layerCanvas.nativeCanvas = recordingCanvas;
                    long size = scope.getSize();
                    // Density, direction, canvas, size and layer are all saved here and put back
                    // in the finally block, so the caller's draw context returns even if
                    // drawContent throws.
                    ScreenDensity previousDensity = scope.drawContext.getDensity();
                    LayoutDirection previousDirection = scope.drawContext.getLayoutDirection();
                    DrawCanvas previousCanvas = scope.drawContext.getCanvas();
                    long previousSize = scope.drawContext.getSize();
                    DrawContext drawContext = scope.drawContext;
                    DrawLayer previousLayer = (DrawLayer) drawContext.graphicsLayer;
                    drawContext.setDensity(contentScope);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(layerCanvas);
                    drawContext.setSize(size);
                    // The layer is cleared while drawing into the node and restored afterwards.
                    drawContext.graphicsLayer = null;
                    layerCanvas.save();
                    float restoreX;
                    float restoreY;
                    try {
                        ((CanvasTransform) contentScope.canvasScope.drawContext.transform).translate(translateX, overscrollSize);
                        try {
                            contentScope.drawContent();
                        } catch (Throwable t) {
                            ((CanvasTransform) contentScope.canvasScope.drawContext.transform).translate(-translateX, -overscrollSize);
                            throw t;
                        }
                        CanvasTransform transform = (CanvasTransform) contentScope.canvasScope.drawContext.transform;
                        restoreX = -translateX;
                        restoreY = -overscrollSize;
                        transform.translate(restoreX, restoreY);
                    } finally {
                        layerCanvas.restore();
                        DrawContext restoredContext = scope.drawContext;
                        restoredContext.setDensity(previousDensity);
                        restoredContext.setLayoutDirection(previousDirection);
                        restoredContext.setCanvas(previousCanvas);
                        restoredContext.setSize(previousSize);
                        restoredContext.graphicsLayer = previousLayer;
                    }
                    // Recording ends only after the context is restored. The node is then drawn
                    // shifted back by the same amount, so the content lands at its usual place and
                    // the margin spreads evenly on both sides.
                    getRenderNode().endRecording();
                    int save = canvas.save();
                    canvas.translate(restoreX, restoreY);
                    canvas.drawRenderNode(getRenderNode());
                    canvas.restoreToCount(save);
                }
                return;
            }
        }
    }

    /**
     * Rotates first and then translates, so the offset is measured in the rotated frame. The high
     * word of the offset is x and the low word is y, both as float bits. Returns EdgeEffect.draw's
     * result.
     */
    public static boolean drawEdgeOffset(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Selects mode 1; renderNode starts null and getRenderNode fills it on the first frame that
     * has an active axis.
     */
    public AndroidEdgeOverscrollEffect(androidx.compose.ui.input.pointer.d pointerInput, androidx.compose.foundation.c state, EdgeEffects edgeEffects) {
        super();
        this.mode = 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.renderNode = null;
        delegate(pointerInput);
    }
}
