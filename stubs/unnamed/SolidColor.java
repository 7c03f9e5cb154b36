package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.SolidColor, the name the files call it
 * by: a brush of one colour (a Compose colour, the ARGB value in the upper 32 bits).
 */
public final class SolidColor implements FillBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** Paints in the colour at full paint alpha, the brush alpha folded into the colour's. */
    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        paint.setAlpha(1.0f);
        // Only the upper 32 bits are read, as sRGB ARGB; Compose's SolidColor copies the colour
        // within its own colour space.
        long argb = value >>> 32;
        if (alpha != 1.0f) {
            long colorAlpha = Math.round(((argb >>> 24) & 0xff) * alpha);
            argb = (argb & 0xffffffL) | (colorAlpha << 24);
        }
        paint.setColor(argb << 32);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
