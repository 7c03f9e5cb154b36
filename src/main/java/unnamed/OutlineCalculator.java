/*
 * Contract that turns a packed size, a layout direction and a density into a Shape outline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineCalculator {
    Shape createOutline(long size, LayoutDirection direction, DensityScope density);
}
