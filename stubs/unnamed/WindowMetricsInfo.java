package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for androidx.window's WindowMetrics, the name the files call it by: a window's bounds
 * and its density.
 */
public final class WindowMetricsInfo {
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
