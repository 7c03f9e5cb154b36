/*
 * Wraps an Android Drawable as a non-shareable image. Its dimensions come from DrawableSizes and
 * its drawing is handed to the drawable itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawablePainterImage implements RenderableImage {
    public final Drawable drawable;

    public DrawablePainterImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.widthOf(this.drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.heightOf(this.drawable);
    }

    @Override
    public final long getMemorySize() {
        Drawable drawable = this.drawable;
        // Assumes 4 bytes per pixel: height shifted left by 2, times width. A 100-wide, 50-high
        // drawable gives 200 * 100 = 20000 bytes. A negative product, from a negative dimension,
        // is reported as 0.
        long size = (((long) DrawableSizes.heightOf(drawable)) << 2) * DrawableSizes.widthOf(drawable);
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality depends only on the wrapped drawable, which keeps it consistent with hashCode.
        return (obj instanceof DrawablePainterImage) && ObjectEquality.areEqual(this.drawable, ((DrawablePainterImage) obj).drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), folded in for the fixed shareable=false flag.
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
