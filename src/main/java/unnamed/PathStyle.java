/*
 * DisposableNodeBase subclass with a shared DEFAULT built from (0, 0, 3); drawPath hands only the
 * path data and paint to Logger3.log.
 */
package unnamed;

public final class PathStyle extends DisposableNodeBase {
    public static final PathStyle DEFAULT = new PathStyle(0, 0, 3);

    public PathStyle(int start, int end, int flags) {
        super(start, end, flags);
    }

    @Override
    public final void drawPath(DrawScope drawScope, Applier node,
                         PathData pathData, PathPaint pathPaint, PathOptions pathOptions) {
        Logger3.log(pathData, pathPaint);
    }
}
