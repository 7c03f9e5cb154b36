package unnamed;

/**
 * Stand-in for Coil's Dimension.Pixels, the name the files call it by: a side of so many pixels.
 */
public final class PixelDimension extends Dimension {
    public final int pixels;

    public PixelDimension(int pixels) {
        // This stub makes no px > 0 check, while Coil throws for such a value.
        this.pixels = pixels;
    }
}
