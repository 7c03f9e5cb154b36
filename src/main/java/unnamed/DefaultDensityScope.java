/*
 * Singleton LayoutContext that gives fixed fallback values: a FixedDensity built from 1.0f and
 * 1.0f, a left-to-right layout direction and an unspecified size. None of these values ever change
 * between calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultDensityScope implements LayoutContext {
    public static final DefaultDensityScope INSTANCE = new DefaultDensityScope();
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final FixedDensity DEFAULT_DENSITY = new FixedDensity(1.0f, 1.0f);

    @Override
    public final DensityScope getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public final long getSize() {
        // packed NaN width and height: an unspecified size
        return 9205357640488583168L;
    }
}
