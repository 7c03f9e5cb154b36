package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose UI's ImageBitmap(width, height, config) factory, the name the files call it
 * by: a new bitmap of that size in the config's Android form (Argb8888, Alpha8, Rgb565, F16, Gpu
 * by code 0 to 4, as ImageBitmapConfig's toBitmapConfig maps them).
 */
public final class ImageFactory {
    private static final Bitmap.Config[] CONFIGS = {
        Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE
    };

    private ImageFactory() {
    }

    public static ImageBitmapWrapper createImage(int width, int height, int config) {
        // Below API 26 Compose gives ARGB_8888 for F16 and Gpu, but this stub never checks the API
        // level.
        Bitmap.Config androidConfig = config >= 0 && config < CONFIGS.length ? CONFIGS[config] : Bitmap.Config.ARGB_8888;
        return new ImageBitmapWrapper(Bitmap.createBitmap(width, height, androidConfig));
    }
}
