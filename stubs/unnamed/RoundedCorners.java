package unnamed;

/**
 * Stand-in for Compose foundation's RoundedCornerShape (RoundedCornerShapeKt), the name the files
 * call it by: uniform is a shape with the same corner radius in dp at each corner, outlined as a
 * rounded rectangle of the size (a radius larger than half the smaller side is cut to it); custom
 * takes one radius per corner (top start, top end, bottom end, bottom start; start is left in Ltr).
 */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static OutlineCalculator uniform(float radiusDp) {
        return new OutlineCalculator() {
            @Override
            public Shape createOutline(long size, androidx.compose.ui.unit.LayoutDirection direction, DensityScope density) {
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                int r = Float.floatToRawIntBits(Math.min(density.toPx(radiusDp), Math.min(width, height) / 2.0F));
                long radius = ((long) r << 32) | (r & 0xffffffffL);
                // Even when the radius is zero this gives a rounded rectangle, while
                // RoundedCornerShape gives a plain rectangle outline when all four corners are
                // zero. A negative radius also passes here, while RoundedCornerShape throws on a
                // negative corner size.
                return new RectWrapper(new RoundRect(0.0F, 0.0F, width, height, radius, radius, radius, radius));
            }

            @Override
            public String toString() {
                return "RoundedCornerShape(" + radiusDp + ".dp)";
            }
        };
    }

    public static OutlineCalculator custom(float topStartDp, float topEndDp, float bottomEndDp, float bottomStartDp) {
        return new OutlineCalculator() {
            @Override
            public Shape createOutline(long size, androidx.compose.ui.unit.LayoutDirection direction, DensityScope density) {
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                boolean ltr = direction == androidx.compose.ui.unit.LayoutDirection.Ltr;
                long topLeft = radius(ltr ? topStartDp : topEndDp, width, height, density);
                long topRight = radius(ltr ? topEndDp : topStartDp, width, height, density);
                long bottomRight = radius(ltr ? bottomEndDp : bottomStartDp, width, height, density);
                long bottomLeft = radius(ltr ? bottomStartDp : bottomEndDp, width, height, density);
                return new RectWrapper(new RoundRect(0.0F, 0.0F, width, height, topLeft, topRight, bottomRight, bottomLeft));
            }

            @Override
            public String toString() {
                return "RoundedCornerShape(" + topStartDp + ".dp, " + topEndDp + ".dp, " + bottomEndDp + ".dp, "
                        + bottomStartDp + ".dp)";
            }
        };
    }

    private static long radius(float radiusDp, float width, float height, DensityScope density) {
        int r = Float.floatToRawIntBits(Math.min(density.toPx(radiusDp), Math.min(width, height) / 2.0F));
        return ((long) r << 32) | (r & 0xffffffffL);
    }
}
