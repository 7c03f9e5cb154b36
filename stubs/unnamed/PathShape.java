package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.ImageBitmap, the name the files call it
 * by: an image a draw scope draws (its Android kind, ImageBitmapWrapper, holds a Bitmap). Nothing
 * draws in this build.
 */
public interface PathShape {
    int getWidth();

    int getHeight();
}
