/*
 * Holds one row of measured Placeables and computes where each item sits. The constructor records
 * the largest item height as the cross-axis size and allocates two position slots per item. place
 * fills those slots in increasing main-axis order from a start offset, aligning each item with the
 * given alignment. translate then shifts every main-axis coordinate by a delta, so it acts on real
 * positions only after place has run.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class FlowLayoutLine {
    public final int index;
    public final List items;
    public final long span;
    public final Object key;
    public final VerticalBias alignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final int crossAxisSize;
    public final int[] positions;
    public int currentPosition;
    public int lineOffset;

    public FlowLayoutLine(int index,
                          int spaceBetweenItems,
                          List items,
                          long spans,
                          Object key,
                          VerticalBias verticalAlignment,
                          LayoutDirection layoutDirection) {
        super();
        Orientation mainAxisOrientation = Orientation.Vertical;


        this.index = index;
        this.items = items;
        this.span = spans;
        this.key = key;
        this.alignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        Orientation isVertical = Orientation.Vertical;
        this.reverseLayout = false;
        int itemIndex = 0;
        int maxCrossSize = 0;

        for (int count = items.size(); itemIndex < count; ++itemIndex) {
            Placeable placeable = (Placeable) items.get(itemIndex);
            // reverseLayout is always false here, so the cross size is the maximum item height; an
            // empty list leaves it 0.
            maxCrossSize = Math.max(maxCrossSize, !reverseLayout ? placeable.height : placeable.width);
        }

        this.crossAxisSize = maxCrossSize;
        // Slot 2i holds item i's main-axis position and slot 2i+1 holds its cross-axis position.
        this.positions = new int[this.items.size() * 2];
        // Holds Integer.MIN_VALUE until place assigns the real line offset.
        this.lineOffset = Integer.MIN_VALUE;
    }

    public final void translate(int mainOffset) {
        this.currentPosition += mainOffset;
        int[] positions = this.positions;
        int slot = 0;
        for (int length = positions.length; slot < length; ++slot) {
            // With reverseLayout false, only the even slots (the main-axis positions) move and the
            // cross positions stay. Example: an offset of 4 turns [5,0,15,2] into [9,0,19,2].
            if (reverseLayout ? slot % 2 == 1 : slot % 2 == 0) {
                positions[slot] += mainOffset;
            }
        }

    }

    public final void place(int maxMainAxisLayoutSize, int mainAxisMin, int crossAxisLayoutSize) {
        this.currentPosition = maxMainAxisLayoutSize;
        // Because reverseLayout is false, the line offset becomes mainAxisMin.
        this.lineOffset = reverseLayout ? crossAxisLayoutSize : mainAxisMin;
        List items = this.items;
        int itemIndex = 0;

        for (int count = items.size(); itemIndex < count; ++itemIndex) {
            Placeable placeable = (Placeable) items.get(itemIndex);
            int slot = itemIndex * 2;
            int[] positions = this.positions;
            int mainSize;
            if (reverseLayout) {
                float centered = (mainAxisMin - placeable.width) / 2.0F;
                float bias = 0.0F;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0F * -1.0F;
                }
                positions[slot] = Math.round((1.0F + bias) * centered);
                positions[slot + 1] = maxMainAxisLayoutSize;
                mainSize = placeable.height;
            } else {
                // Each item starts at the running main position. Example: a start of 5 with widths
                // 10 and 20 puts the items at 5 and 15.
                positions[slot] = maxMainAxisLayoutSize;
                VerticalBias alignment = this.alignment;
                if (alignment == null) {
                    // A null alignment fails here, because the cross position cannot be computed
                    // without it.
                    throw BitmaskUtils.newIllegalState("null verticalAlignment");
                }
                positions[slot + 1] = alignment.align(placeable.height, crossAxisLayoutSize);
                mainSize = placeable.width;
            }
            // Advances by the item's width, so items sit next to each other with no gap.
            maxMainAxisLayoutSize += mainSize;
        }
    }
}
