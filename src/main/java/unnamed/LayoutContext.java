/*
 * Exposes the density, layout direction and packed size that a layout step reads.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext {
    DensityScope getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
