/*
 * Writes and reads BTTVChannelDto as a two-element structure. Serialization is handed to the DTO's
 * own write$Self$app between beginStructure and endStructure, while deserialization happens here
 * and builds the DTO through its seen-mask constructor. Both element serializers come from the
 * DTO's lazy $childSerializers array, so they are created on first use and then shared.
 */
package unnamed;

import com.bravotec.dankchat.data.api.bttv.dto.BTTVChannelDto;

import java.util.List;

import kotlin.Lazy;

/**
 * Generated serializer of BTTVChannelDto: channelEmotes at index 0, sharedEmotes at index 1.
 */
public final class BTTVChannelDtoSerializer implements GeneratedSerializer {
    public static final BTTVChannelDtoSerializer INSTANCE = new BTTVChannelDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.bttv.dto.BTTVChannelDto", INSTANCE, 2);
        serialDescriptor.addElement("channelEmotes", false);
        serialDescriptor.addElement("sharedEmotes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own elements into the open structure; this method only opens and
        // closes it.
        BTTVChannelDto.write$Self$app((BTTVChannelDto) value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArray = BTTVChannelDto.$childSerializers;
        // getValue forces each lazy entry, so asking for child serializers builds both list
        // serializers.
        return new KSerializer[]{(KSerializer) lazyArray[0].getValue(), (KSerializer) lazyArray[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = BTTVChannelDto.$childSerializers;
        int seen = 0;
        List channelEmotes = null;
        List sharedEmotes = null;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            // Index 0 sets bit 1 and index 1 sets bit 2; an element that never arrives leaves its
            // list null and its bit clear.
            if (index == 0) {
                channelEmotes = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArray[0].getValue(), channelEmotes);
                seen |= 1;
            } else if (index == 1) {
                sharedEmotes = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), sharedEmotes);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes to BTTVChannelDto's constructor with a trailing null, and that constructor
        // decides how missing lists are handled.
        return new BTTVChannelDto(seen, channelEmotes, sharedEmotes, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
