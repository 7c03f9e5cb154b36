/*
 * Serializes the badge DTO, which has three required string fields: id, title and url. Serializing
 * hands field writes to the DTO's own write method between beginStructure and endStructure.
 * Deserializing reads elements by index, records which ones arrived in a bit mask and passes that
 * mask to the DTO constructor. The single instance and its descriptor are built in the static
 * block.
 */
package unnamed;

import com.bravotec.dankchat.data.api.dankchat.dto.DankChatBadgeDto;

public final class DankChatBadgeDtoSerializer implements GeneratedSerializer {
   public static final DankChatBadgeDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DankChatBadgeDto dto = (DankChatBadgeDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      DankChatBadgeDto.write$Self$app(dto, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in descriptor order.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // Bit 0 marks id, bit 1 title, bit 2 url. For example, a payload carrying only id and url
      // yields 5.
      int seenFields = 0;
      String id = null;
      String title = null;
      String url = null;

      while(decoding) {
         // -1 means no more elements. Elements may arrive in any order, and the index decides
         // which field is filled.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 throws.
                     ThrowHelper.throwUnknownIndex(index);
                     return null;
                  }

                  url = input.decodeStringElement(serialDescriptor, 2);
                  seenFields |= 4;
               } else {
                  title = input.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               id = input.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(serialDescriptor);
      // The seen mask is passed along as is, and any field never decoded is still null here.
      return new DankChatBadgeDto(seenFields, id, title, url, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      DankChatBadgeDtoSerializer serializer = new DankChatBadgeDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.dankchat.dto.DankChatBadgeDto", serializer, 3);
      // The false flag marks each element as not optional, so all three are required.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("url", false);
      descriptor = generatedDescriptor;
   }
}
