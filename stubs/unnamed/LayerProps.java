package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayerScope, the name the files call it by: the layer's size
 * (two floats packed in a long, width in the upper half) and the alpha, scale and transform origin
 * a layer block sets. Nothing draws here.
 */
public class LayerProps {
    public long size;
    public float alpha = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** The layer's clip shape and whether it clips (a link's graphicsLayer, DispatchLambda4 kind 1). */
    public OutlineCalculator shape;
    public boolean clip;
    /** What ComposableLambda2's layer block (DispatchLambda4 kind 6) sets by these names; no file says which layer properties they are. */
    public float x;
    public float y;
    public float width;

    /**
     * Shape starts null here; Compose's layer scope starts at RectangleShape.
     */
    public void setShape(OutlineCalculator shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /** The layer's scale and its transform origin (a packed TransformOrigin), as StateMachineLambda kind 5 sets them. */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = MathUtils.packFloats(0.5f, 0.5f);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
