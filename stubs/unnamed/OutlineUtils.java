package unnamed;

/**
 * Stands in for Compose UI's Path.addOutline (OutlineKt), the name the files call it by: adds the
 * outline to the path, a rectangle as a rectangle, a rounded one as a rounded rectangle, a path as
 * a path.
 */
public final class OutlineUtils {
    private OutlineUtils() {
    }

    public static void addOutline(PathWrapper path, Shape outline) {
        if (outline instanceof KeyWrapper) {
            PathWrapper.addRect(path, ((KeyWrapper) outline).value);
        } else if (outline instanceof PathOutline) {
            PathWrapper.addPath(path, ((PathOutline) outline).path);
        } else if (outline instanceof RectWrapper) {
            PathWrapper.addRoundRect(path, ((RectWrapper) outline).rect);
        } else {
            throw new IllegalArgumentException("Unsupported outline " + outline);
        }
    }
}
