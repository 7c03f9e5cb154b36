package unnamed;

import coil3.Extras;

/**
 * Stand-in for Coil's maxBitmapSize extra, the name the files call it by: the largest size a
 * decoded bitmap may have, 4096 by 4096 pixels unless set.
 */
public final class DefaultKeys {
    public static final Extras.Key<ImageSize> DIMENSION_KEY =
            new Extras.Key<>(new ImageSize(new PixelDimension(4096), new PixelDimension(4096)));

    private DefaultKeys() {
    }
}
