/*
 * Placement block for up to two placeables inside a box of the given width and height. When both
 * are present, each is centred horizontally and the pair is stacked upward from the bottom, with
 * the second above the first. When only one is present it sits at x 0, centred vertically. When
 * neither is present, nothing is placed.
 */
package unnamed;

public final class PairLayoutFunction implements Transformer {
    public final Placeable first;
    public final Placeable second;
    public final SizedImageFactory density;
    public final int width;
    public final int height;
    public final Integer firstPadding;
    public final Integer secondPadding;

    public PairLayoutFunction(Placeable first, Placeable second, SizedImageFactory density, int width, int height, Integer firstPadding, Integer secondPadding) {
        this.first = first;
        this.second = second;
        this.density = density;
        this.width = width;
        this.height = height;
        this.firstPadding = firstPadding;
        this.secondPadding = secondPadding;
    }

    @Override
    public final Object transform(Object obj) {
        PlacementScope placementScope = (PlacementScope)obj;
        Placeable placeable = this.first;
        Placeable placeable2 = this.second;
        int i = this.height;
        if (placeable != null) {
            if (placeable2 != null) {
                // The paddings are unboxed only on the two-placeable path, so they may be null
                // when either placeable is missing.
                int intValue = this.firstPadding.intValue();
                int intValue_2 = this.secondPadding.intValue();
                TextStyleData defaultStyle = TextStyles.DEFAULT;
                // The gap is 14 when the two paddings match and 6 otherwise, plus 3, each value
                // converted through density.
                int gap = density.toPx(intValue == intValue_2 ? 14.0F : 6.0F) + density.toPx(3.0F);
                int secondShift = density.spToPx(TextUnits.sp(20)) + placeable2.height - intValue;
                // Width 100 and a placeable width of 40 give x = 30; the second placeable's y is
                // the first one's y minus secondShift.
                PlacementScope.place(placementScope, placeable, (this.width - placeable.width) / 2, (i - intValue_2) - gap);
                PlacementScope.place(placementScope, placeable2, (this.width - placeable2.width) / 2, (i - intValue_2) - gap - secondShift);
            } else {
                // Height 200 and a placeable height of 50 give y = 75.
                PlacementScope.place(placementScope, placeable, 0, (i - placeable.height) / 2);
            }
        } else if (placeable2 != null) {
            PlacementScope.place(placementScope, placeable2, 0, (i - placeable2.height) / 2);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
