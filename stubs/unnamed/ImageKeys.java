package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil3.Extras;

/**
 * Stand-in for Coil's Android request extras, the name the files call them by: the keys of the
 * colour space (none), premultiplied alpha (true), bitmap config (ARGB_8888: no hardware bitmaps
 * here) and allowRgb565 (false), read through Context2.getOption.
 */
public final class ImageKeys {
    public static final Extras.Key<ColorSpace> COLOR_SPACE_KEY = new Extras.Key<>(null);
    public static final Extras.Key<Boolean> PREMULTIPLIED_KEY = new Extras.Key<>(Boolean.TRUE);
    public static final Extras.Key<Bitmap.Config> CONFIG_KEY = new Extras.Key<>(Bitmap.Config.ARGB_8888);
    public static final Extras.Key<Boolean> RGB_565_KEY = new Extras.Key<>(Boolean.FALSE);

    private ImageKeys() {
    }

    /** Options.colorSpace. */
    public static ColorSpace colorSpaceOf(DecodeOptions options) {
        return (ColorSpace) Context2.getOption(options, COLOR_SPACE_KEY);
    }
}
