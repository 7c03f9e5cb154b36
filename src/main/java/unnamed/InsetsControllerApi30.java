/*
 * Drives system bar appearance and behaviour through the platform WindowInsetsController held in
 * the inherited controller field, casting that field on every call.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends FontCache {
    public InsetsControllerApi30(Window window, Bridge bridge) {
        super(window, bridge);
    }

    /**
     * Bit 8 is passed as the mask, so only that appearance bit changes: true sets it and false
     * clears it. The other appearance bits are left as they were.
     */
    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        ((WindowInsetsController) ((FontCache) this).controller).setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    /**
     * Same masking scheme as the status-bar setter, using bit 16.
     */
    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        ((WindowInsetsController) ((FontCache) this).controller).setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    /**
     * Passes the fixed behaviour value 2 to setSystemBarsBehavior, replacing any earlier
     * behaviour.
     */
    @Override
    public final void setTransientBarsBehavior() {
        ((WindowInsetsController) ((FontCache) this).controller).setSystemBarsBehavior(2);
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // Reads the current appearance bits and tests bit 8, the mask that
        // setAppearanceLightStatusBars writes.
        return (((WindowInsetsController) ((FontCache) this).controller).getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        // Tests bit 16, the mask that setAppearanceLightNavigationBars writes.
        return (((WindowInsetsController) ((FontCache) this).controller).getSystemBarsAppearance() & 16) != 0;
    }
}
