/*
 * Maps an int to another int given the current layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionMapper {
    public int mapDirection(final int value, final LayoutDirection layoutDirection);
}
