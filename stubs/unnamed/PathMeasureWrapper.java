package unnamed;

import android.graphics.PathMeasure;

/**
 * Stand-in for Compose UI graphics' AndroidPathMeasure, the name the files call it by: the
 * platform PathMeasure that measures a path's length and segments. Only its construction over a
 * PathMeasure is called so far.
 */
public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
