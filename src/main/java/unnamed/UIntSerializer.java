/*
 * Serializes UIntBox as an inline value named "kotlin.UInt" that wraps an int. serialize writes
 * the raw data field and deserialize reads an int back into a new box, both through the same
 * descriptor.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   /**
    * Built once and shared by getDescriptor, serialize and deserialize.
    */
   public static final InlineClassDescriptor descriptor = InlineDescriptors.create(IntSerializer.INSTANCE, "kotlin.UInt");

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int data = ((UIntBox) value).data;
      encoder.encodeInline(descriptor).encodeInt(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int data = decoder.decodeInline(descriptor).decodeInt();
      return new UIntBox(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
