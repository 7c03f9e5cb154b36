package unnamed;

/**
 * Stand-in for Compose UI's RoundRect.isSimple (RoundRectKt), the name the files call it by: true
 * when all four corners have one radius, the same along x and y, so the rounded rectangle needs
 * no path of its own.
 */
public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        // A packed corner radius holds x in the upper and y in the lower 32 bits.
        return (int) (radius >> 32) == (int) radius
                && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }
}
