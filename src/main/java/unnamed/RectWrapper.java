/*
 * A Shape backed by a RoundRect; a path is built at construction only when the rect is not simple,
 * and otherwise disposable stays null. Equality and hashing use only the rect, so two wrappers of
 * equal rects match whether or not a path was built.
 */
package unnamed;

public final class RectWrapper extends Shape {
   public final RoundRect rect;
   public final PathWrapper disposable;

   public RectWrapper(RoundRect rect) {
      super();
      this.rect = rect;
      PathWrapper path = null;
      // only non-uniform corners need an explicit path
      if (!RoundRects.isSimple(this.rect)) {
         path = PathFactory.create();
         // The path is filled once here and reused for the wrapper's lifetime.
         PathWrapper.addRoundRect(path, this.rect);
      }

      this.disposable = path;
   }

   @Override
   public final Rect2 toRect() {
      // Keeps the four edges but drops the corner radii.
      return new Rect2(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof RectWrapper && kotlin.jvm.internal.Intrinsics.areEqual(this.rect, ((RectWrapper) other).rect)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.rect.hashCode();
   }

}
