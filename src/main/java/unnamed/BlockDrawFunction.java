/*
 * Three-argument draw callback chosen by kind: kind 0 does nothing and returns null, and any other
 * kind draws a circle on the given DrawCommands and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BlockDrawFunction implements ComposeFunction3 {
   public static final BlockDrawFunction NOOP = new BlockDrawFunction((byte) 0);
   public static final BlockDrawFunction DRAW = new BlockDrawFunction((byte) 1);
   public final byte kind;

   public BlockDrawFunction(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            return null;
         default:
            {
               DrawCommands draw = (DrawCommands) first;
               long point = ((OffsetValue) second).packedValue;
               long offset = ((LongFormatter) third).value;
               FillStyle fill = FillStyle.INSTANCE;
               // The radius is half of 4 converted through toPx, giving a width of 4 units; the
               // packed values of the second and third arguments are passed on unchanged.
               DrawCommands.drawCircleDefaults(draw, offset, draw.toPx(4.0F) / 2.0F, point, null, 120);
               return Unit.INSTANCE;
            }
      }
   }
}
