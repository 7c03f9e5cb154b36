/*
 * Scrollable node holding a state, an orientation and a reversed flag; isRtlHorizontal is true
 * only when the layout node's E field is LayoutDirection.Rtl and orientation is Horizontal.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollableRtlNode extends com.composables.core.androidx.compose.foundation.gestures.f {
    public com.composables.core.androidx.compose.foundation.gestures.h state;
    public Orientation orientation;
    public boolean reversed;

    public final boolean isRtlHorizontal() {
        return LayoutUtils.requireLayoutNode(this).E == LayoutDirection.Rtl && this.orientation == Orientation.Horizontal;
    }
}
