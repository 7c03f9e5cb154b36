package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose foundation's AndroidEdgeEffectOverscrollFactory, the name the files call it
 * by: what the edge-effect overscroll of a scrolling container is made from (the context its
 * EdgeEffects take, the density and the padding they are drawn inside). Nothing draws here, so it
 * only keeps them.
 */
public final class ThemeResolver {
    public final Context context;
    public final DensityScope density;
    public final PaddingValues drawPadding;

    public ThemeResolver(Context context, DensityScope density, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.drawPadding = drawPadding;
    }
}
