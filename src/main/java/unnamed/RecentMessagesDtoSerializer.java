/*
 * kotlinx.serialization serializer for RecentMessagesDto with three nullable elements: messages,
 * error and error_code. Serializing opens a structure and hands field writing to the DTO's
 * write$Self$app. Deserializing reads elements in whatever order the decoder reports them and
 * records which ones appeared in a bitmask, which is passed to the DTO constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.recentmessages.dto.RecentMessagesDto;

import java.util.List;

import kotlin.Lazy;

public final class RecentMessagesDtoSerializer implements GeneratedSerializer {
  public static final RecentMessagesDtoSerializer instance;
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor's element indices 0, 1 and 2. The list serializer comes
    // from the DTO's lazily built table.
    return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) RecentMessagesDto.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder $this$encode, Object value) {
    RecentMessagesDto value2 = (RecentMessagesDto) value;
    value2.getClass();
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = $this$encode.beginStructure(serialDesc);
    RecentMessagesDto.write$Self$app(value2, output, serialDesc);
    output.endStructure(serialDesc);
  }

  @Override
  public final Object deserialize(Decoder $this$decode) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = $this$decode.beginStructure(serialDesc);
    Lazy[] $childSerializers = RecentMessagesDto.$childSerializers;
    // Bit 1 marks messages, 2 marks error and 4 marks errorCode. For example, input with only
    // messages and error_code gives 1|4 = 5.
    int mask = 0;
    List messages = null;
    String error = null;
    String errorCode = null;
    boolean reading = true;

    while (reading) {
      // -1 means the decoder has no more elements.
      int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          messages = (List) input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), messages);
          mask |= 1;
          break;
        case 1:
          error = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, error);
          mask |= 2;
          break;
        case 2:
          errorCode = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, errorCode);
          mask |= 4;
          break;
        default:
          // Indices other than -1 and 0 to 2 are rejected through ThrowHelper.throwUnknownIndex
          // and produce no DTO.
          ThrowHelper.throwUnknownIndex(index);
          return null;
      }
    }

    input.endStructure(serialDesc);
    return new RecentMessagesDto(mask, messages, error, errorCode, null);
  }

  static {
    RecentMessagesDtoSerializer serializer = new RecentMessagesDtoSerializer();
    instance = serializer;
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.recentmessages.dto.RecentMessagesDto", serializer, 3);
    // The false argument marks each element as not optional. The serial name error_code differs
    // from the errorCode field.
    desc.addElement("messages", false);
    desc.addElement("error", false);
    desc.addElement("error_code", false);
    descriptor = (SerialDescriptor) desc;
  }
}
