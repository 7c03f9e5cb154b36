/*
 * Converts CommercialRequestDto to and from a structured encoding with two required elements:
 * broadcaster_id, held as a UserId, and length, an int. Writing opens a structure on the shared
 * descriptor, lets the DTO's write$Self$app emit the fields, then closes the structure. Reading
 * loops over element indices, notes in a bit mask which elements arrived, and builds the DTO from
 * the values it collected.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.api.helix.dto.CommercialRequestDto;

public final class CommercialRequestDtoSerializer implements GeneratedSerializer {
   /**
    * Single shared instance. The descriptor refers back to it, so both are created together in the
    * static block.
    */
   public static final CommercialRequestDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CommercialRequestDtoSerializer serializer = new CommercialRequestDtoSerializer();
      INSTANCE = serializer;
      // The final 2 is the element count and must match the two addElement calls. Passing false
      // marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.CommercialRequestDto", serializer, 2);
      generatedDescriptor.addElement("broadcaster_id", false);
      generatedDescriptor.addElement("length", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CommercialRequestDto dto = (CommercialRequestDto)value;
      // getClass() throws NullPointerException for a null value before any output starts.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      CommercialRequestDto.write$Self$app(dto, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The element serializers are listed in field-index order: UserIdSerializer for
      // broadcaster_id, then IntSerializer.INSTANCE for length.
      return new KSerializer[]{UserIdSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenFields = 0;
      int length = 0;
      String broadcasterId = null;

      while (decoding) {
         // An index of -1 ends the loop. Indices 0 and 1 follow the descriptor's element order,
         // and any other index goes to ThrowHelper.throwUnknownIndex.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ThrowHelper.throwUnknownIndex(index);
                  return null;
               }

               length = input.decodeIntElement(serialDescriptor, 1);
               // Bit 2 records length and bit 1 records broadcaster_id. For example, input that
               // has only length yields seenFields 2 and a null broadcasterId.
               seenFields |= 2;
            } else {
               // If broadcaster_id appears twice, the earlier value is rewrapped and passed as the
               // previous value, and the later one is kept.
               UserId userId = (UserId)input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, broadcasterId != null ? new UserId(broadcasterId) : null);
               if (userId != null) {
                  broadcasterId = userId.value;
               } else {
                  broadcasterId = null;
               }

               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(serialDescriptor);
      // The two trailing nulls and the mask go to the constructor. An absent length stays 0.
      return new CommercialRequestDto(seenFields, broadcasterId, length, null, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
