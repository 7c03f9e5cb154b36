/*
 * Computes an alignment result from a packed size, the available space and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentProvider {
    long align(long size, long space, LayoutDirection layoutDirection);
}
