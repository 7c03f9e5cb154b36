/*
 * Draws a line in the stored color across the full width of the drawing area, as thick as
 * blurRadius converted to pixels.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowDrawer implements Transformer {
    public final float blurRadius;
    public final long color;

    public ShadowDrawer(long color, float blurRadius) {
        this.blurRadius = blurRadius;
        this.color = color;
    }

    @Override
    public final Object transform(Object o) {
        DrawCommands drawCommands = (DrawCommands) o;
        float blur = this.blurRadius;
        float px = drawCommands.toPx(blur);

        // Line across the full width, inset from the top by half the stroke width.
        long xy = (long)Float.floatToRawIntBits(drawCommands.toPx(blur) / 2.0f) & 0xFFFFFFFFL;

        // The start above keeps its high 32 bits zero, which reads as x = 0.0; the end takes the
        // width from the high half of getSize and the same half-stroke y. So at 2 px per unit, a
        // radius of 4 draws an 8 px line from (0, 4) to (width, 4).
        float intBitsToFloat = Float.intBitsToFloat((int)(drawCommands.getSize() >> 32));
        float halfY = drawCommands.toPx(blur) / 2.0f;
        long size = (long)Float.floatToRawIntBits(intBitsToFloat) << 32 | (long)Float.floatToRawIntBits(halfY) & 0xFFFFFFFFL;

        DrawCommands.drawSegmentDefaults(drawCommands, color, xy, size, px, 0, 496);
        return Unit.INSTANCE;
    }
}
