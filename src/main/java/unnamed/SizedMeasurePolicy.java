/*
 * Measure policy that publishes the incoming maximum height into a state and measures the child at
 * an exact size: its width comes from widthFraction and the constraints, and its height from the
 * span of the range state. The layout takes the maximum height and the child's width.
 */
package unnamed;

import java.util.List;

public final class SizedMeasurePolicy implements LayoutMeasurePolicy {
   public final HeightState layoutNode;
   public final RangeState density;
   public final int widthFraction;

   public SizedMeasurePolicy(final HeightState layoutNode, final RangeState density, final int widthFraction) {
      this.layoutNode = layoutNode;
      this.density = density;
      this.widthFraction = widthFraction;
   }

   @Override
   public final MeasureResult measure(SizedImageFactory scope, List measurables, long constraints) {
      Integer maxHeight = ConstraintsUtil.maxHeight(constraints);
      // Written on every measure pass, before any child is measured.
      this.layoutNode.height.setValue(maxHeight);
      IntSpan range = RangeUtils.rangeOf(this.density);
      Measurable measurable = (Measurable) kotlin.collections.a.m0(measurables);
      Placeable placeable;
      if (measurable != null) {
         int width = ConstraintsFactory.constrainWidth(this.widthFraction, constraints);
         // Inclusive span length: a range of 10..19 gives 10, and a range whose last is more than
         // one below its first gives a negative height.
         int height = range.last + 1 - range.first;
         boolean invalid = true;
         if (width >= 0 && height >= 0) {
            invalid = false;
         }

         // Negative sizes go to Preconditions.illegalArgument before the child is measured.
         if (invalid) {
            Preconditions.illegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
         }

         placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
      } else {
         placeable = null;
      }

      // With no child the layout is 0 wide but still takes the maximum height.
      if (placeable == null) {
         int layoutHeight = ConstraintsUtil.maxHeight(constraints);
         PlacementLambda placement = new PlacementLambda((byte) 26);
         return scope.create(0, layoutHeight, kotlin.collections.b.c0(), placement);
      }

      int layoutWidth = placeable.width;
      int layoutHeight = ConstraintsUtil.maxHeight(constraints);
      // The placement lambda receives the measured placeable and the range.
      DispatchLambda2 placement = new DispatchLambda2(placeable, range, (byte) 20);
      return scope.create(layoutWidth, layoutHeight, kotlin.collections.b.c0(), placement);
   }
}
