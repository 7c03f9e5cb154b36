/*
 * Holds four fixed l14 values. a() needs descriptor.f() to be true and the value to be in the set.
 */
package unnamed;

import java.util.Set;

public abstract class zb4 {
   public static final Set a;

   static {
      a = pg.r0(new l14[]{kx4.b, px4.b, fx4.b, yx4.b});
   }

   public static final boolean a(l14 descriptor) {
      descriptor.getClass();
      return descriptor.f() && a.contains(descriptor);
   }
}
