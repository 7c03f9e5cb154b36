package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose UI's AndroidImageBitmap, the name the files call it by: the Android kind of
 * ImageBitmap (PathShape here), over the Bitmap it holds.
 */
public final class ImageBitmapWrapper implements PathShape {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
