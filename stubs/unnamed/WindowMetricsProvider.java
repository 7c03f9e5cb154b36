package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.window's WindowMetricsCalculator, the name the files call it by: the
 * current window's bounds and density for a context.
 */
public interface WindowMetricsProvider {
    WindowMetricsInfo readWindowMetrics(Context context, DensitySource densitySource);
}
