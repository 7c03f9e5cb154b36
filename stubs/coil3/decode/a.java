package coil3.decode;

/**
 * Stand-in for Coil's BitmapFactoryDecoder under its R8 name: what its decode (TaskDispatcher2
 * kind 7) reads, the decode options b_2, the image source d and the EXIF orientation strategy e.
 */
public final class a {
    /**
     * Fields only; Coil's BitmapFactoryDecoder also decodes the image.
     */
    public final unnamed.DecodeOptions b_2;
    public final Object d;
    public final Object e;

    public a(Object source, unnamed.DecodeOptions options, Object exifOrientationStrategy) {
        this.d = source;
        this.b_2 = options;
        this.e = exifOrientationStrategy;
    }
}
