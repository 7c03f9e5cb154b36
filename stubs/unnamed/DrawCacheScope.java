package unnamed;

/**
 * Stand-in for Compose UI's CacheDrawScope (the receiver of Modifier.drawWithCache's block), the
 * name the files call it by: it gives the block the size, layout direction and density the cache
 * is built for (cacheParams, Compose's BuildDrawCacheParams, which the files call
 * {@link LayoutContext}) and keeps the draw block the cache ends in (drawResult).
 */
public final class DrawCacheScope implements DensityScope {
    public LayoutContext cacheParams;
    public Transformer drawResult;

    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    /** Keeps the block that draws the content and what goes with it; it is the draw result. */
    public Transformer onDrawWithContent(Transformer block) {
        drawResult = block;
        return block;
    }
}
