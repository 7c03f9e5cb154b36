package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerOwnerLayer, the layer implementation the files cast a
 * coordinator's layer to. Nothing is drawn, so invalidating it has nothing to redraw.
 */
public class DrawLayer implements LayerHandle {
    /** The layer's draw block (drawBlock), given the canvas and the graphics layer; null when none. */
    public ComposeFunction i;

    public void invalidate() {
    }
}
