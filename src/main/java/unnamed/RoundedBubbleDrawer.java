/*
 * Draws a pill-shaped bubble onto an Android Canvas when get is called, starting at x = left and
 * centered vertically on centerY. The shape is a rounded rect of the packed size, with every
 * corner radius set to half its height. A simple shape goes through drawRoundRect, with its width
 * multiplied by widthScale. Any other shape is drawn as a path after translating the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedBubbleDrawer implements ValueSupplier2 {
    public final long size;
    public final int widthScale;
    public final Canvas canvas;
    public final Paint paint;
    public final int left;
    public final float centerY;

    public RoundedBubbleDrawer(BubbleSpan span, long size, int widthScale, Canvas canvas, Paint paint, int left, float centerY) {
        this.size = size;
        this.widthScale = widthScale;
        this.canvas = canvas;
        this.paint = paint;
        this.left = left;
        this.centerY = centerY;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    public final Object invoke() {
        int widthScale = this.widthScale;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        long size = this.size;
        // pill shape: every corner radius is half the height, packed as (x, y) floats
        float radius = SizeUtil.height(size) / 2.0F;
        // The x radius goes in the high 32 bits and the y radius in the low 32 bits. Masking the
        // low half stops sign extension from overwriting the high half.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        RoundRectShape roundRect;
        new RoundedOutline(roundRect = RoundRects.create(RectFactory.fromOffsetSize(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        float x = left;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        if (!RoundRects.isSimple(roundRect)) {
            PathWrapper pathWrapper = PathFactory.create();
            PathWrapper.addRoundRect(pathWrapper, roundRect);
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            canvas.translate(x, centerY - roundRect.height() / 2.0F);
            canvas.drawPath(pathWrapper.path, paint);
            canvas.restore();
        } else {
            float cornerX = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            // Example: size 40 by 20, widthScale 2, left 5 and centerY 50 give the rect 5, 40, 85,
            // 60 with a corner radius of 10.
            canvas.drawRoundRect(x, centerY - roundRect.height() / 2.0F, roundRect.width() * widthScale + x, roundRect.height() / 2.0F + centerY, cornerX, cornerX,
                    paint);
        }
        return Unit.INSTANCE;
    }
}
