package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's GraphicsContext (AndroidComposeView.graphicsContext), under the
 * obfuscated member names the files call: b creates a graphics layer ({@link RenderScope}), a
 * releases one. It keeps the layers it made that are not released yet.
 */
public final class GraphicsContext {
    /** The layers made and not yet released. */
    public final List<RenderScope> layers = new ArrayList<>();

    /** createGraphicsLayer. */
    public RenderScope b() {
        RenderScope layer = new RenderScope();
        layers.add(layer);
        return layer;
    }

    /** releaseGraphicsLayer. */
    public void a(RenderScope layer) {
        layers.remove(layer);
    }
}
