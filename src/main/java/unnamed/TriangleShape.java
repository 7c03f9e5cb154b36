/*
 * Builds a triangle outline. Its size comes from the packed size stored in the shape, converted to
 * pixels through the density; the outline size argument is not used.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.unit.LayoutDirection;

public final class TriangleShape implements x34 {
    public final long size;

    public TriangleShape(long size) {
        this.size = size;
    }

    @Override
    public final qi2 a(long outlineSize, LayoutDirection layoutDirection, du0 density) {
        y7 pathWrapper = a8.a();
        long size = this.size;
        float width = density.I(ey0.b(size));
        float height = density.I(ey0.a(size));
        Path path = pathWrapper.a;
        // Starting at the origin, the vertices are (w/2, h), then (w, 0), then back to the origin;
        // for example 10 × 8 gives (0,0), (5,8), (10,0).
        path.moveTo(0.0f, 0.0f);
        // relative segments tracing the triangle outline
        pathWrapper.e(width / 2.0f, height);
        pathWrapper.e(width / 2.0f, -height);
        pathWrapper.e(-width, 0.0f);
        path.close();
        return new e83(pathWrapper);
    }
}
