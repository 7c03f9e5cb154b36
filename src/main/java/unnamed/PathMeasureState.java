/*
 * Holds two separate paths and one path measure, all created once per instance and then kept for
 * its life.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final PathWrapper path;
    public final PathMeasureWrapper pathMeasure;
    public final PathWrapper contentPath;

    public PathMeasureState() {
        PathWrapper pathWrapper = PathFactory.create();
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(new PathMeasure());
        PathWrapper pathWrapper2 = PathFactory.create();
        this.path = pathWrapper;
        this.pathMeasure = pathMeasureWrapper;
        this.contentPath = pathWrapper2;
    }
}
