package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * Stand-in for androidx.window's window metrics helper from API 34 on (WindowMetricsCompatHelper's
 * Api34Impl), the name the files call it by: the bounds and the density of the context's current
 * window, both from the platform's WindowMetrics.
 */
public final class WindowMetricsApi30 implements WindowMetricsProvider {
    public static final WindowMetricsApi30 INSTANCE = new WindowMetricsApi30();

    private WindowMetricsApi30() {
    }

    @Override
    public WindowMetricsInfo readWindowMetrics(Context context, DensitySource densitySource) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetricsInfo(metrics.getBounds(), metrics.getDensity());
    }
}
