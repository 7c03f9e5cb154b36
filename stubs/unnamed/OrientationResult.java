package unnamed;

/**
 * Stand-in for Coil's ExifData, the name the files call it by: the clockwise rotation in degrees
 * and whether the image is mirrored; NONE is upright and not mirrored.
 */
public final class OrientationResult {
    public static final OrientationResult NONE = new OrientationResult(0, false);

    public final short rotation;
    public final boolean mirrored;

    public OrientationResult(int rotation, boolean mirrored) {
        this.rotation = (short) rotation;
        this.mirrored = mirrored;
    }
}
