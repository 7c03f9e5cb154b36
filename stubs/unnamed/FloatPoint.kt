package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Stand-in for a pair of floats, x and y, the name the files call it by (sizes and positions in
 * Bridge's snap layout); [OrientedItem] is a laid-out item with its list's orientation.
 */
class FloatPoint(@JvmField val x: Float, @JvmField val y: Float)

class OrientedItem(@JvmField val item: Any?, @JvmField val orientation: Orientation)
