package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose UI's IntrinsicMeasureScope, the name the files call it by: the density and
 * the layout direction a measure or intrinsic-size block works in (SizedImageFactory, the
 * MeasureScope, extends it).
 */
public interface IntrinsicScope extends DensityScope {
    LayoutDirection getLayoutDirection();
}
