/*
 * A ValueSupplier2 whose get() passes one half of a ValuePair to a Transformer, then runs a
 * follow-up supplier and returns Unit. Kinds 0 and 1 pass value.first, and any other kind passes
 * value.second. The transform always finishes before next.get() is called.
 */
package unnamed;

public final class PairedEncodeStep implements ValueSupplier2 {
   public final byte kind;
   public final Transformer encoder;
   public final ValuePair value;
   public final ValueSupplier2 next;

   public PairedEncodeStep(Transformer encoder, ValuePair value, ValueSupplier2 next, byte kind) {
      this.kind = kind;
      this.encoder = encoder;
      this.value = value;
      this.next = next;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ValueSupplier2 next = this.next;
      ValuePair value = this.value;
      Transformer encoder = this.encoder;
      switch (kind) {
         case 0:
            {
               encoder.transform(value.first);
               next.get();
               return unit;
            }
         case 1:
            {
               encoder.transform(value.first);
               next.get();
               return unit;
            }
         default:
            {
               encoder.transform(value.second);
               next.get();
               return unit;
            }
      }
   }
}
