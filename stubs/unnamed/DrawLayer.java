package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerOwnerLayer, the layer implementation the files cast a
 * coordinator's layer to. Nothing is drawn, so invalidating it has nothing to redraw.
 */
public class DrawLayer implements LayerHandle {
    public void invalidate() {
    }
}
