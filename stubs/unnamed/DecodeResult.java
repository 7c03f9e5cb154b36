package unnamed;

/**
 * Stand-in for Coil's DecodeResult (coil3.decode.DecodeResult), the name the files call it by:
 * a decoder's image and whether it was decoded below its full size.
 */
public final class DecodeResult {
    public final RenderableImage image;
    public final boolean isSampled;

    public DecodeResult(RenderableImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
