/*
 * Shared easing curves built once in the static initializer and read by callers through the public
 * static fields.
 */
package unnamed;

public abstract class Easings {
   public static final ThrowHelper LinearEasing;
   public static final CubicBezierEasing StandardEasing;
   public static final CubicBezierEasing EmphasizedEasing;

   static {
      StandardEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      EmphasizedEasing = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      LinearEasing = new ThrowHelper();
   }
}
