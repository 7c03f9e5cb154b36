package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI's Canvas(image) factory, the name the files call it by: a canvas that
 * draws into the image's bitmap.
 */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static CanvasWrapper create(ImageBitmapWrapper image) {
        return new CanvasWrapper(new Canvas(image.bitmap));
    }
}
