/*
 * Encodes and decodes SubscriptionData as a structure with two elements: index 0 is the string
 * type, and index 1 is the nullable condition handled by ConditionSerializer. serialize writes
 * both elements in index order. deserialize reads indices in whatever order the decoder yields
 * them, and records which ones arrived in a bit mask passed to the SubscriptionData constructor.
 */
package unnamed;

public final class SubscriptionDataSerializer implements GeneratedSerializer {
   public static final SubscriptionDataSerializer INSTANCE = new SubscriptionDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added with false as the second argument. Their order here fixes indices
      // 0 and 1, which serialize, deserialize and childSerializers all rely on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.SubscriptionData", INSTANCE, 2);
      generated.addElement("type", false);
      generated.addElement("condition", false);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubscriptionData data = (SubscriptionData)value;
      SerialDescriptor descriptor = SubscriptionDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String type = data.type;
      CompositeEncoder elementEncoder = composite;
      elementEncoder.encodeStringElement(descriptor, 0, type);
      // The condition goes through the nullable encoding, so a null condition is written as well.
      elementEncoder.encodeNullableSerializableElement(descriptor, 1, ConditionSerializer.INSTANCE, data.condition);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, ConditionSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubscriptionDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 marks that type was read and bit 1 that condition was read; for example, both give 3
      // and type alone gives 1.
      int seenMask = 0;
      String type = null;
      SubscriptionCondition condition = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  condition = (SubscriptionCondition)composite.decodeNullableSerializableElement(descriptor, 1, ConditionSerializer.INSTANCE, condition);
                  seenMask |= 2;
                  continue;
               }

               // Any index other than -1, 0 or 1 goes to ThrowHelper.throwUnknownIndex.
               ThrowHelper.throwUnknownIndex(index);
               return null;
            }

            type = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new SubscriptionData(seenMask, type, condition);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
