package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayerScope, the name the files call it by: the layer's size
 * (two floats packed in a long, width in the upper half) and the alpha a layer block sets. Nothing
 * draws here.
 */
public class LayerProps {
    public long size;
    public float alpha = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
