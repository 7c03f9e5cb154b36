/*
 * Reads and writes CheermoteSetDto through kotlinx.serialization as a four-element structure:
 * prefix, tiers, type and order, at indices 0 to 3. The static descriptor is built once and shared
 * by serialize, deserialize and getDescriptor. Its element order must match the index checks in
 * deserialize and the array returned by childSerializers. Writing is handed to
 * CheermoteSetDto.write$Self$app between beginStructure and endStructure. Reading collects
 * whichever elements arrive and passes them, with a bit mask of the ones seen, to the
 * CheermoteSetDto constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.CheermoteSetDto;

import java.util.List;

import kotlin.Lazy;

public final class CheermoteSetDtoSerializer implements GeneratedSerializer {
   public static final CheermoteSetDtoSerializer INSTANCE = new CheermoteSetDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must equal the number of addElement calls below. Each call passes false as the
      // optional flag, so all four elements are marked required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.CheermoteSetDto", INSTANCE, 4);
      generatedDescriptor.addElement("prefix", false);
      generatedDescriptor.addElement("tiers", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("order", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheermoteSetDto cheermoteSetDtoValue = (CheermoteSetDto) value;
      // Called only for its effect on a null value: it throws NullPointerException before any
      // structure is begun.
      cheermoteSetDtoValue.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      CheermoteSetDto.write$Self$app(cheermoteSetDtoValue, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] value = CheermoteSetDto.$childSerializers;
      // Entries follow descriptor order. Index 1 (tiers) uses the lazily created serializer held
      // in CheermoteSetDto.$childSerializers; the other three use plain string and int
      // serializers.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) value[1].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] value = CheermoteSetDto.$childSerializers;
      int order = 0;
      boolean reading = true;
      List tiers = null;
      String prefix = null;
      String type = null;
      // Bit i is set once element i has been read: prefix sets 1, tiers 2, type 4 and order 8. A
      // complete read leaves 15.
      int seenMask = 0;
      while (reading) {
         // -1 ends the loop. Any index above 3 goes to ThrowHelper.throwUnknownIndex.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                     }
                     order = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                     seenMask |= 8;
                  } else {
                     type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  // The current tiers value is passed back in as the previous value. It is null
                  // unless tiers already appeared earlier in the input.
                  tiers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) value[1].getValue(), tiers);
                  seenMask |= 2;
               }
            } else {
               prefix = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements that were not read stay null or 0. The mask tells the constructor which of the
      // passed values were actually present.
      return new CheermoteSetDto(seenMask, prefix, tiers, type, order, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
