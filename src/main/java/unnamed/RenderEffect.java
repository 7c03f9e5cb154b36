/*
 * Draw-cache transform that builds a shape sized from the cache's width and draws it in a fixed
 * color through a ShapeDrawer.
 */
package unnamed;

public final class RenderEffect implements Transformer {
    public final long color;
    public final ValueSupplier2 source;
    public final boolean enabled;

    public RenderEffect(long j, ValueSupplier2 valueSupplier2, boolean z) {
        this.color = j;
        this.source = valueSupplier2;
        this.enabled = z;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // The width is stored as float bits in the high 32 bits of the packed size, and half of it
        // goes to createShape; for example, width 48 gives 24.
        PathShape shape = Encoder.createShape(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0f);
        PathPaintStyle paintStyle = new PathPaintStyle(5, this.color);
        return scope.onDraw(new ShapeDrawer(this.source, this.enabled, shape, paintStyle));
    }
}
