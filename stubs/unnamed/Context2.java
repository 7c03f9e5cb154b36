package unnamed;

/**
 * Stands in for Compose UI's ContentScale helpers (ContentScaleKt), the name the files call them
 * by: the one scale that fits a source size into a destination size (sizes packed as two floats,
 * width high). No file names which ContentScale calls it; the one that fits the whole source (the
 * smaller of the two ratios, as Fit takes) is given. Also Coil's Options.getExtra and
 * DecodeUtils.computeDstSize under the same name: an extra of the decode options (its key's default
 * when unset), and the size a decode targets.
 */
public final class Context2 {
    private Context2() {
    }

    public static float scaleFactor(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    public static Object getOption(DecodeOptions options, coil3.Extras.Key key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.getDefault();
    }

    /**
     * The size a source of srcWidth by srcHeight is decoded to: the target's pixel sides (a side
     * that is not in pixels keeps the source's), shrunk to fit within maxSize keeping their ratio;
     * packed as width in the high 32 bits and height in the low.
     */
    public static long computeScaledSize(int srcWidth, int srcHeight, ImageSize target, coil3.size.Scale scale, ImageSize maxSize) {
        int width = target.width instanceof PixelDimension ? ((PixelDimension) target.width).pixels : srcWidth;
        int height = target.height instanceof PixelDimension ? ((PixelDimension) target.height).pixels : srcHeight;
        if (maxSize.width instanceof PixelDimension && maxSize.height instanceof PixelDimension) {
            double multiplier = Math.min(((PixelDimension) maxSize.width).pixels / (double) width,
                    ((PixelDimension) maxSize.height).pixels / (double) height);
            if (multiplier < 1.0d) {
                width = (int) Math.round(multiplier * width);
                height = (int) Math.round(multiplier * height);
            }
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
