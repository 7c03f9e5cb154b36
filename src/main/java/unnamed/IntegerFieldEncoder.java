/*
 * Copies one int into the shared IntValueHolder, with kind choosing the source: the low 32 bits of
 * a PackedIntPair, its high 32 bits, or a boxed Integer. Kinds 5 and 10 write only while the
 * holder still reads 0, so once it holds a nonzero value they leave it alone. Every kind returns
 * Unit.
 */
package unnamed;

public final class IntegerFieldEncoder implements Transformer {
   public final byte kind;
   public final IntValueHolder encoder;

   public IntegerFieldEncoder(IntValueHolder encoder, byte kind) {
      this.kind = kind;
      this.encoder = encoder;
   }

   @Override
   public final Object transform(Object o) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      IntValueHolder encoder = this.encoder;
      switch (kind) {
         case 0:
            // The mask keeps bits 0 to 31, so packed 0x0000000500000003 gives 3, and a low half of
            // 0xFFFFFFFF becomes -1 after the cast.
            encoder.setValue((int)((long)0xffffffffL & ((PackedIntPair)o).packed));
            return unit;
         case 1:
            // The shift brings bits 32 to 63 down, so packed 0x0000000500000003 gives 5; the cast
            // drops the sign bits that the shift copied in.
            encoder.setValue((int)(((PackedIntPair)o).packed >> 32));
            return unit;
         case 2:
            encoder.setValue((int)((long)0xffffffffL & ((PackedIntPair)o).packed));
            return unit;
         case 3:
            // Unboxing a null Integer throws a NullPointerException.
            encoder.setValue((Integer)o);
            return unit;
         case 4:
            encoder.setValue((int)((long)0xffffffffL & ((PackedIntPair)o).packed));
            return unit;
         case 5:
            {
               PackedIntPair value = (PackedIntPair)o;
               // A holder that already reads nonzero is left unchanged.
               if (encoder.getValue() == 0) {
                  encoder.setValue((int)((long)0xffffffffL & value.packed));
               }

               return unit;
            }
         case 6:
            encoder.setValue((Integer)o);
            return unit;
         case 7:
            encoder.setValue((Integer)o);
            return unit;
         case 8:
            encoder.setValue((int)((long)0xffffffffL & ((PackedIntPair)o).packed));
            return unit;
         case 9:
            encoder.setValue((int)((long)0xffffffffL & ((PackedIntPair)o).packed));
            return unit;
         case 10:
            {
               PackedIntPair value = (PackedIntPair)o;
               if (encoder.getValue() == 0) {
                  encoder.setValue((int)((long)0xffffffffL & value.packed));
               }

               return unit;
            }
         case 11:
            encoder.setValue((Integer)o);
            return unit;
         default:
            // Covers kind 12 and any other value, reading the high half like kind 1.
            encoder.setValue((int)(((PackedIntPair)o).packed >> 32));
            return unit;
      }
   }
}
