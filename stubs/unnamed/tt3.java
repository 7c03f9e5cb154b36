package unnamed;

/**
 * Stands in for Compose foundation's CircleShape (RoundedCornerShapeKt) under the obfuscated name
 * the files call: a is the shape whose corners are half the smaller side, outlined as a rounded
 * rectangle of the size.
 */
public final class tt3 {
    public static final OutlineCalculator a = new OutlineCalculator() {
        @Override
        public Shape createOutline(long size, androidx.compose.ui.unit.LayoutDirection direction, DensityScope density) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            int half = Float.floatToRawIntBits(Math.min(width, height) / 2.0F);
            long radius = ((long) half << 32) | (half & 0xffffffffL);
            // Unlike RoundedCornerShape, a zero radius still gives a rounded outline, not a plain
            // rectangle.
            return new RectWrapper(new RoundRect(0.0F, 0.0F, width, height, radius, radius, radius, radius));
        }
    };

    private tt3() {
    }
}
