package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Coil's Bitmap.Config.isHardware, the name the files call it by.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        // There is no SDK check here, unlike Coil, which first requires API 26.
        return config == Bitmap.Config.HARDWARE;
    }
}
