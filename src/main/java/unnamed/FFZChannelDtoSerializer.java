/*
 * Reads and writes FFZChannelDto as a room object and a sets map. Writing is delegated to
 * FFZChannelDto.write$Self$app between beginStructure and endStructure. Reading collects both
 * elements with one presence bit each, then passes them, the mask and a trailing null to the
 * FFZChannelDto constructor. The room goes through FFZRoomDtoSerializer and the sets through the
 * lazily built serializer at FFZChannelDto.$childSerializers[1].
 */
package unnamed;

import com.bravotec.dankchat.data.api.ffz.dto.FFZChannelDto;
import com.bravotec.dankchat.data.api.ffz.dto.FFZRoomDto;

import java.util.Map;

/**
 * Generated serializer of FFZChannelDto: room at index 0, sets at index 1.
 */
public final class FFZChannelDtoSerializer implements GeneratedSerializer {
    public static final FFZChannelDtoSerializer INSTANCE = new FFZChannelDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.ffz.dto.FFZChannelDto", INSTANCE, 2);
        serialDescriptor.addElement("room", false);
        serialDescriptor.addElement("sets", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FFZChannelDto.write$Self$app((FFZChannelDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is room, index 1 is sets.
        return new KSerializer[]{FFZRoomDtoSerializer.INSTANCE, (KSerializer) FFZChannelDto.$childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        FFZRoomDto room = null;
        Map sets = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            if (index == 0) {
                room = (FFZRoomDto) input.decodeSerializableElement(serialDescriptor, 0, FFZRoomDtoSerializer.INSTANCE, room);
                seen |= 1;
            } else if (index == 1) {
                // The sets read so far are passed as the previous value, for the case where the
                // key repeats.
                sets = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) FFZChannelDto.$childSerializers[1].getValue(), sets);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only room gives seen = 1, and the constructor receives that mask
        // with sets still null.
        return new FFZChannelDto(seen, room, sets, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
