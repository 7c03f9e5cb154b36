package unnamed;

/**
 * Stands in for Compose UI's ContentScale helpers (ContentScaleKt), the name the files call them
 * by: the one scale that fits a source size into a destination size (sizes packed as two floats,
 * width high). No file names which ContentScale calls it; the one that fits the whole source (the
 * smaller of the two ratios, as Fit takes) is given.
 */
public final class Context2 {
    private Context2() {
    }

    public static float scaleFactor(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }
}
