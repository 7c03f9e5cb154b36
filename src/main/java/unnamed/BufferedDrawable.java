/*
 * Wraps another Drawable and shows it through two offscreen bitmaps: the wrapped drawable is
 * painted into a back buffer, swapBuffers exchanges the buffers, and draw() only blits the front
 * bitmap into this drawable's bounds. Timing state lives in scheduledTime, lastScheduledTime and
 * drawDuration, and start()/stop() add or remove this object in the shared FrameScheduler's
 * pending set. The constructor paints the first frame, so the front buffer shows content before
 * any swap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BufferedDrawable extends Drawable implements Animatable {
  /**
   * The wrapped drawable; its bounds set the buffer size and its callback is replaced in the
   * constructor.
   */
  public final Drawable drawable;
  public final FrameScheduler frameManager;
  public final int intrinsicWidth;
  public final int intrinsicHeight;
  /**
   * Combined allocation size of both bitmaps, fixed at construction because the buffers are only
   * swapped, never reallocated.
   */
  public final long bufferBytes;
  public final Paint paint;
  public long scheduledTime;
  public boolean running;
  public long lastScheduledTime;
  /**
   * Holds Long.MAX_VALUE unless something sets it while the wrapped drawable draws; drawToBuffer
   * resets it first and returns whatever it holds afterwards.
   */
  public long drawDuration;
  public TypedHolder frontBuffer;
  public TypedHolder backBuffer;

  public BufferedDrawable(Drawable drawable, FrameScheduler frameManager) {
    this.drawable = drawable;
    this.frameManager = frameManager;
    int width = drawable.getBounds().width();
    // Sizes are clamped to at least 1 pixel, so empty or inverted bounds still give valid bitmaps;
    // for example a width of 0 becomes 1.
    this.intrinsicWidth = width < 1 ? 1 : width;
    int height = drawable.getBounds().height();
    this.intrinsicHeight = height >= 1 ? height : 1;
    this.frontBuffer = new TypedHolder(this.intrinsicWidth, this.intrinsicHeight, (byte) 17);
    this.backBuffer = new TypedHolder(this.intrinsicWidth, this.intrinsicHeight, (byte) 17);
    this.bufferBytes = (long) ((Bitmap) this.frontBuffer.primary).getAllocationByteCount() + ((Bitmap) this.backBuffer.primary).getAllocationByteCount();
    // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when draw() scales it to
    // the bounds.
    this.paint = new Paint(2);
    this.drawDuration = Long.MAX_VALUE;
    DrawableCallbackAdapter callback = new DrawableCallbackAdapter(this, (byte) 0);
    this.scheduledTime = Long.MAX_VALUE;
    this.lastScheduledTime = Long.MAX_VALUE;
    setBounds(drawable.getBounds());
    // The callback is attached before the first paint, so invalidations raised during that draw
    // already reach the adapter.
    drawable.setCallback(callback);
    drawToBuffer(this.frontBuffer);
  }

  public final long drawToBuffer(TypedHolder buffer) {
    this.drawDuration = Long.MAX_VALUE;
    ((Bitmap) buffer.primary).eraseColor(0);
    Canvas canvas = (Canvas) buffer.secondary;
    // Shifts the canvas by minus the bounds' top-left, so a drawable at left 10, top 20 lands at
    // bitmap pixel (0,0).
    float offsetX = -(float) this.drawable.getBounds().left;
    float offsetY = -(float) this.drawable.getBounds().top;
    int saveCount = canvas.save();
    canvas.translate(offsetX, offsetY);

    try {
      this.drawable.draw(canvas);
    } finally {
      // Restoring in finally keeps the shared buffer canvas untranslated even if draw throws.
      canvas.restoreToCount(saveCount);
    }

    return this.drawDuration;
  }

  // Swaps front and back buffers and decides when the next frame is due.
  public final void swapBuffers() {
    // After the swap the freshly painted back buffer becomes visible and the old front becomes the
    // next target.
    TypedHolder previousFront = this.frontBuffer;
    this.frontBuffer = this.backBuffer;
    this.backBuffer = previousFront;
    long nextTime = this.scheduledTime;
    // An explicit scheduledTime wins; otherwise the next time is one millisecond from now if
    // animation is still running, else Long.MAX_VALUE.
    if (nextTime == Long.MAX_VALUE) {
      checkAnimating: {
        if (this.running) {
          Drawable drawable = this.drawable;
          if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            // Scans layers 0 to count minus 1; a single running Animatable layer is enough to keep
            // frames coming, and non-Animatable layers are skipped.
            Iterable range = Ranges.until(0, layers.getNumberOfLayers());
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
              Iterator iterator = range.iterator();
              Animatable animatable;
              do {
                if (!((ProgressionIterator) iterator).hasNext) {
                  break checkAnimating;
                }
                Drawable layer = layers.getDrawable(((IntIterator) iterator).nextInt());
                if (layer instanceof Animatable) {
                  animatable = (Animatable) layer;
                } else {
                  animatable = null;
                }
              } while (animatable == null || !animatable.isRunning());
              nextTime = SystemClock.uptimeMillis() + 1L;
              this.lastScheduledTime = nextTime;
              invalidateSelf();
              return;
            }
          } else if (drawable instanceof Animatable && ((Animatable) drawable).isRunning()) {
            nextTime = SystemClock.uptimeMillis() + 1L;
            this.lastScheduledTime = nextTime;
            invalidateSelf();
            return;
          }
        }
      }
      // Reached when not running, when no layer is animating, or when the drawable is neither a
      // LayerDrawable nor a running Animatable.
      nextTime = Long.MAX_VALUE;
    }
    this.lastScheduledTime = nextTime;
    invalidateSelf();
  }

  @Override
  public final void draw(Canvas canvas) {
    // A null source rect takes the whole bitmap, scaled into the current bounds with the shared
    // paint's alpha and color filter.
    canvas.drawBitmap((Bitmap) this.frontBuffer.primary, null, this.getBounds(), this.paint);
  }

  @Override
  public final int getIntrinsicWidth() {
    return this.intrinsicWidth;
  }

  @Override
  public final int getIntrinsicHeight() {
    return this.intrinsicHeight;
  }

  @Override
  public final void setAlpha(int alpha) {
    this.paint.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    this.paint.setColorFilter(colorFilter);
  }

  @Override
  public final int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT, since the erased buffer may hold transparent pixels.
    return -3;
  }

  @Override
  public final void start() {
    // Guarded so repeated start calls neither re-register nor reset the schedule.
    if (!this.running) {
      this.running = true;
      BoundsHelper.setRunning(this.drawable, true);
      this.lastScheduledTime = SystemClock.uptimeMillis();
      FrameScheduler scheduler = this.frameManager;
      ((LinkedHashSet) scheduler.pendingCallbacks).add(this);
      scheduler.scheduleNextFrame();
    }
  }

  @Override
  public final void stop() {
    if (this.running) {
      // lastScheduledTime is left as is; only registration and the wrapped drawable's running flag
      // are undone.
      this.running = false;
      FrameScheduler scheduler = this.frameManager;
      ((LinkedHashSet) scheduler.pendingCallbacks).remove(this);
      BoundsHelper.setRunning(this.drawable, false);
    }
  }

  @Override
  public final boolean isRunning() {
    return this.running;
  }
}
