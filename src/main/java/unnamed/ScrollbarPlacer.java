/*
 * Placement block that positions the first three placeables of the list against a track described
 * by the packed trackSize constraints. The first item is placed at the right edge, lowered by
 * thumbRatio of the maximum height and shifted by the scroll offset. The second item sits
 * immediately left of the first, with their vertical midpoints aligned. The third item goes to the
 * top right corner with no offset.
 */
package unnamed;

import java.util.ArrayList;

import my.nanihadesuka.compose.ScrollbarLayoutSide;

public final class ScrollbarPlacer implements Transformer {
   public final ArrayList scrollbarItems;
   public final long trackSize;
   public final float thumbRatio;
   public final ScrollbarConfig style;
   public final ScrollbarOffsets scrollState;

   public ScrollbarPlacer(ArrayList scrollbarItems, long trackSize, float thumbRatio, ScrollbarConfig style, ScrollbarOffsets scrollState) {
      this.scrollbarItems = scrollbarItems;
      this.trackSize = trackSize;
      this.thumbRatio = thumbRatio;
      this.style = style;
      this.scrollState = scrollState;
   }

   @Override
   public final Object transform(Object scopeObject) {
      PlacementScope placementScope = (PlacementScope) scopeObject;
      placementScope.getClass();
      ArrayList items = this.scrollbarItems;
      // The list must hold at least three items; otherwise get throws IndexOutOfBoundsException.
      Placeable firstItem = (Placeable) items.get(0);
      Placeable secondItem = (Placeable) items.get(1);
      Placeable thirdItem = (Placeable) items.get(2);
      long trackSize = this.trackSize;
      // The cast truncates toward zero. For example, a maximum height of 1000 and a ratio of 0.25
      // give 250.
      int offsetY = (int) (ConstraintValues.maxHeight(trackSize) * this.thumbRatio);
      this.style.getClass();
      ScrollbarLayoutSide side = ScrollbarLayoutSide.End;
      // The current DpValue of offsetState is converted to an int through placementScope.e0 and
      // added to the x of the first two items.
      int scrollbarOffset = placementScope.e0(((DpValue) this.scrollState.offsetState.getValue()).value);
      PlacementScope.k(placementScope, firstItem, ConstraintValues.maxWidth(trackSize) - firstItem.e + scrollbarOffset, offsetY);
      // The y lines up the midpoints of g. With first.g 40, second.g 20 and offsetY 250, y is 20 +
      // 250 - 10 = 260.
      PlacementScope.k(placementScope, secondItem, ConstraintValues.maxWidth(trackSize) - firstItem.e - secondItem.e + scrollbarOffset, firstItem.g / 2 + offsetY - secondItem.g / 2);
      PlacementScope.k(placementScope, thirdItem, ConstraintValues.maxWidth(trackSize) - thirdItem.e, 0);
      return Unit.a;
   }
}
