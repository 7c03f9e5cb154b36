/*
 * In this stub H is empty, so no remeasure is requested, unlike Compose's invalidateMeasurement; V
 * follows core-ktx's toBitmap with its default arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stands in for the helpers the files call under this obfuscated name; V is androidx.core's
 * Drawable.toBitmap (core-ktx, an AAR) with its defaults: the drawable's intrinsic size, ARGB_8888;
 * H is Compose UI's invalidateMeasurement of a modifier node.
 */
public final class fu {
    private fu() {}

    /** DelegatableNode.invalidateMeasurement: nothing measures in this build. */
    public static void H(BaseModifierNode node) {
    }

    /** A bitmap drawable gives its own bitmap; any other drawable is drawn into a new bitmap. */
    public static Bitmap V(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Rect bounds = drawable.copyBounds();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
