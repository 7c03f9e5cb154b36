/*
 * Serializes a four-element list response: a "data" list plus the integers "total", "total_cost"
 * and "max_total_cost". The descriptor fixes these as indices 0 to 3, and the data element's
 * serializer comes from the DTO's lazyChildSerializers array, so it is created on first use and
 * then shared by childSerializers, deserialize and serialize. Decoding collects values by index
 * and tracks which arrived in a bitmask given to the DTO constructor; encoding writes all four
 * elements in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class EventSubSubscriptionResponseListDtoSerializer implements GeneratedSerializer {
  public static final EventSubSubscriptionResponseListDtoSerializer INSTANCE = new EventSubSubscriptionResponseListDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionResponseListDto", INSTANCE, 4);
    generatedDescriptor.addElement("data", false);
    generatedDescriptor.addElement("total", false);
    generatedDescriptor.addElement("total_cost", false);
    generatedDescriptor.addElement("max_total_cost", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 0 resolves the lazy list serializer; the three integers use IntSerializer.
    return new KSerializer[]{(KSerializer) EventSubSubscriptionResponseListDto.lazyChildSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    boolean shouldContinue = true;
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    // Read once before the loop so every data element decodes with the same serializer.
    Lazy[] lazySerializers = EventSubSubscriptionResponseListDto.lazyChildSerializers;
    // Bitmask of elements seen: 1 data, 2 total, 4 total_cost, 8 max_total_cost.
    int nextIndex = 0;
    int total = 0;
    int totalCost = 0;
    int maxTotalCost = 0;
    List data = null;
    while (shouldContinue) {
      // -1 means no elements are left; any other value selects one branch below.
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                maxTotalCost = beginStructure.decodeIntElement(descriptor, 3);
                nextIndex = nextIndex | 8;
              } else {
                // Indices beyond 3 are reported through ThrowHelper.throwUnknownIndex.
                ThrowHelper.throwUnknownIndex(index);
                return null;
              }
            } else {
              totalCost = beginStructure.decodeIntElement(descriptor, 2);
              nextIndex = nextIndex | 4;
            }
          } else {
            total = beginStructure.decodeIntElement(descriptor, 1);
            nextIndex = nextIndex | 2;
          }
        } else {
          // Decoded as nullable, so a null data value is accepted; the earlier value is passed in
          // for repeated elements.
          data = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), data);
          nextIndex = nextIndex | 1;
        }
      } else {
        shouldContinue = false;
      }
    }

    beginStructure.endStructure(descriptor);
    // For input carrying only "data" and "total", the mask is 1 | 2 = 3 and both cost fields are
    // 0.
    return new EventSubSubscriptionResponseListDto(nextIndex, data, total, totalCost, maxTotalCost);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    EventSubSubscriptionResponseListDto dto = (EventSubSubscriptionResponseListDto) value;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    KSerializer dataSerializer = (KSerializer) EventSubSubscriptionResponseListDto.lazyChildSerializers[0].getValue();
    // Same object as beginStructure, used for all four element writes.
    CompositeEncoder elementEncoder = beginStructure;
    // Written even when other fields are default, so every output contains all four keys in
    // descriptor order.
    elementEncoder.encodeSerializableElement(descriptor, 0, dataSerializer, dto.data);
    elementEncoder.encodeIntElement(descriptor, 1, dto.total);
    elementEncoder.encodeIntElement(descriptor, 2, dto.totalCost);
    elementEncoder.encodeIntElement(descriptor, 3, dto.maxTotalCost);
    beginStructure.endStructure(descriptor);
  }
}
