package unnamed;

/**
 * Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) factory (ColorKt), the name
 * the files call it by: packs a colour; in the Unspecified colour space it is Color.Unspecified;
 * blendColors is ColorKt's compositeOver.
 * Also material-icons' Icons.Default.ContentCopy under the same name: the icon under its name,
 * without the library's path data; the bounds of an image (ImageBitmap), from the origin to
 * its size; and LayoutCoordinates.findRootCoordinates. cachedEmoticon is the cache field of
 * Icons.Filled.InsertEmoticon, which its caller builds and fills.
 */
public final class BoundsHelper {
    /** Color.Unspecified, packed. */
    static final long UNSPECIFIED_COLOR = 16L;

    private static ImageVector contentCopy;

    public static ImageVector cachedEmoticon;

    private BoundsHelper() {
    }

    public static ImageVector copyIcon() {
        if (contentCopy == null) {
            contentCopy = new VectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return contentCopy;
    }

    public static long create(float red, float green, float blue, float alpha, TransferFunctions colorSpace) {
        if (colorSpace == TransferFunctions.UNSPECIFIED) {
            return UNSPECIFIED_COLOR;
        }
        long argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return argb << 32;
    }

    /** Color.compositeOver: the colour drawn over an opaque or translucent background, source-over. */
    public static long blendColors(long color, long background) {
        float fa = LongFormatter.alpha(color);
        float ba = LongFormatter.alpha(background);
        float a = fa + ba * (1.0f - fa);
        long argb = (channel(a) << 24);
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((color >>> (32 + shift)) & 0xFF) / 255.0f;
            float b = ((background >>> (32 + shift)) & 0xFF) / 255.0f;
            float c = a == 0.0f ? 0.0f : (f * fa + b * ba * (1.0f - fa)) / a;
            argb |= channel(c) << shift;
        }
        return argb << 32;
    }

    private static long channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /** findRootCoordinates: the outermost coordinator above this one, through the ones wrapping it. */
    public static LayoutCoordinator findRoot(LayoutCoordinator coordinator) {
        LayoutCoordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    public static Rect2 boundsOf(PathShape image) {
        return new Rect2(0.0F, 0.0F, image.getWidth(), image.getHeight());
    }
}
