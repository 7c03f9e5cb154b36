package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Coil's Image on Android (coil3.Image), the name the files call it by: an image's
 * size in pixels, its memory size, whether it may be shared, and drawing it on a Canvas.
 * coil-core-jvm's Image draws on Skia's canvas, so it cannot serve here.
 */
public interface RenderableImage {
    int getWidth();

    int getHeight();

    long getMemorySize();

    boolean isShareable();

    void draw(Canvas canvas);
}
