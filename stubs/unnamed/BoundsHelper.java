package unnamed;

/**
 * Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) factory (ColorKt), the name
 * the files call it by: packs a colour; in the Unspecified colour space it is Color.Unspecified;
 * blendColors is ColorKt's compositeOver; lerp is ColorKt's lerp, in the Oklab colour space.
 * Also material-icons' Icons.Default.ContentCopy under the same name: the icon under its name,
 * without the library's path data; the bounds of an image (ImageBitmap), from the origin to
 * its size; and LayoutCoordinates.findRootCoordinates. cachedEmoticon is the cache field of
 * Icons.Filled.InsertEmoticon, which its caller builds and fills. setRunning starts or stops an
 * animated drawable (BufferedDrawable's), or each animated layer of a layered one.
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
        // Every colour space but the unspecified one is packed as 8-bit sRGB here, with components
        // clamped to 0..1; Compose's Color packs other spaces as half floats with the space's id,
        // and throws for components outside the space's range.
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

    /** Color lerp: start to stop by fraction, interpolated in Oklab, alpha linearly. */
    public static long lerp(long start, long stop, float fraction) {
        // Both colours are read as 8-bit sRGB, and the result is packed as sRGB; Compose's lerp
        // converts each colour through its own space and returns the result in stop's space.
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float l = a[0] + (b[0] - a[0]) * fraction;
        float m = a[1] + (b[1] - a[1]) * fraction;
        float s = a[2] + (b[2] - a[2]) * fraction;
        float alpha = LongFormatter.alpha(start) + (LongFormatter.alpha(stop) - LongFormatter.alpha(start)) * fraction;
        float l1 = cube(l + 0.3963377774f * m + 0.2158037573f * s);
        float m1 = cube(l - 0.1055613458f * m - 0.0638541728f * s);
        float s1 = cube(l - 0.0894841775f * m - 1.2914855480f * s);
        float red = toSrgb(4.0767416621f * l1 - 3.3077115913f * m1 + 0.2309699292f * s1);
        float green = toSrgb(-1.2684380046f * l1 + 2.6097574011f * m1 - 0.3413193965f * s1);
        float blue = toSrgb(-0.0041960863f * l1 - 0.7034186147f * m1 + 1.7076147010f * s1);
        return ((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue)) << 32;
    }

    private static float[] toOklab(long color) {
        float r = toLinear(((color >>> 48) & 0xFF) / 255.0f);
        float g = toLinear(((color >>> 40) & 0xFF) / 255.0f);
        float b = toLinear(((color >>> 32) & 0xFF) / 255.0f);
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    private static float toSrgb(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static float cube(float x) {
        return x * x * x;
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

    /** Starts (running) or stops the drawable if it is Animatable, and each Animatable layer of a LayerDrawable. */
    public static void setRunning(android.graphics.drawable.Drawable drawable, boolean running) {
        if (drawable instanceof android.graphics.drawable.LayerDrawable) {
            android.graphics.drawable.LayerDrawable layers = (android.graphics.drawable.LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                setRunning(layers.getDrawable(i), running);
            }
        } else if (drawable instanceof android.graphics.drawable.Animatable) {
            android.graphics.drawable.Animatable animatable = (android.graphics.drawable.Animatable) drawable;
            if (running) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public static Rect2 boundsOf(PathShape image) {
        return new Rect2(0.0F, 0.0F, image.getWidth(), image.getHeight());
    }

    /**
     * LayoutCoordinates.boundsInWindow: the coordinator's bounds in its root's space; nothing is
     * placed here, so the root stands at the window's origin.
     */
    public static Rect2 boundsInWindow(LayoutCoordinator coordinator, boolean clipBounds) {
        return findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds);
    }
}
