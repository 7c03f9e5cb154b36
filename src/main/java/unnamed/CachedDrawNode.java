/*
 * A modifier node that builds a draw result once into the shared nu cache and replays it on every
 * later draw. drawContent runs the build through BackPressedCallbackBase.J with a c2 wrapper, then
 * passes the draw scope to the stored result's a. Layout, measure, attach, density and observer
 * changes all reset the cache through invalidateDrawCache, so the next draw rebuilds it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedDrawNode extends BaseModifierNode implements c43, LayoutContext, yz0 {
    public boolean drawn;

    public Transformer drawBlock;
    public final nu drawCache;

    public CachedDrawNode(nu cacheRef, Transformer drawBlock) {
        this.drawCache = cacheRef;
        this.drawBlock = drawBlock;
        // Links the cache back to this node before any draw can happen.
        cacheRef.e = this;
    }

    @Override
    public final void onLayoutChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onMeasureChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onAttachChanged() {
        invalidateDrawCache();
    }

    @Override
    public final du0 getDensity() {
        return LayoutUtils.S(this).D;
    }

    @Override
    public final void drawContent(DrawScopeDelegate drawScope) {
        if (!drawn) {
            nu cache = drawCache;
            // Cleared first so the check below can tell whether the build stored a result.
            cache.g = null;
            BackPressedCallbackBase.J(this, new c2(this, cache, (byte) 14));
            if (cache.g == null) {
                throw BitmaskUtils.r("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }

        nu cache = drawCache;
        zz0 cachedDraw = cache.g;
        // getClass() throws NullPointerException when no result is stored.
        cachedDraw.getClass();
        cachedDraw.a.i(drawScope);
    }

    /**
     * Coordinate changes leave the cached result in place.
     */
    @Override
    public final void onCoordinatesChanged() {
    }

    @Override
    public final void onDensityChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onObserverChanged() {
        invalidateDrawCache();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutUtils.S(this).E;
    }

    @Override
    public final long getSize() {
        return GeometryUtils.T(LayoutUtils.Q(this, 4).h);
    }

    public final void invalidateDrawCache() {
        // Clearing drawn sends the next drawContent through the rebuild branch; cu.A(this) runs
        // only after the cache has been reset.
        drawn = false;
        nu cache = drawCache;
        cache.g = null;
        cu.A(this);
    }
}
