package unnamed;

/**
 * Stands in for the end of Compose UI's DrawScope.withTransform (DrawScopeKt), the name the files
 * call it by: restores the canvas saved at its start and puts back the draw size it had.
 */
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
