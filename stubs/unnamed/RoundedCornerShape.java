package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation's RoundedCornerShape with one corner size in dp: its outline is
 * the rectangle of the size with each corner rounded by that radius, at most half the shorter side.
 */
public final class RoundedCornerShape implements OutlineCalculator {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public Shape createOutline(long size, LayoutDirection direction, DensityScope density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = Math.min(density.toPx(radius), Math.min(width, height) / 2.0F);
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        return new RectWrapper(new RoundRect(0.0F, 0.0F, width, height, corner, corner, corner, corner));
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
