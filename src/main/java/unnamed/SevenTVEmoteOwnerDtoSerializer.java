/*
 * Serializer for SevenTVEmoteOwnerDto with a single element, display_name, whose value is a
 * nullable DisplayName. Writing delegates field output to the DTO's write$Self$app between
 * beginStructure and endStructure. Reading loops over element indices, unwraps the DisplayName to
 * its string value and passes the collected seen mask to the DTO constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteOwnerDto;

public final class SevenTVEmoteOwnerDtoSerializer implements GeneratedSerializer {
    public static final SevenTVEmoteOwnerDtoSerializer INSTANCE = new SevenTVEmoteOwnerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.dto.SevenTVEmoteOwnerDto", INSTANCE, 1);
        // The false argument marks the element as not optional in the descriptor.
        serialDescriptor.addElement("display_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SevenTVEmoteOwnerDto self = (SevenTVEmoteOwnerDto) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        SevenTVEmoteOwnerDto.write$Self$app(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DisplayNameSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String displayName = null;

        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; 0 is the only known element, and any other index goes
            // to throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }

                // Bit 1 records that display_name was present in the input, even when its decoded
                // value is null.
                seen |= 1;
                DisplayName previous;
                if (displayName == null) {
                    previous = null;
                } else {
                    // If the key repeats, the earlier value is rewrapped as a DisplayName and
                    // handed to the decoder as the previous value; the last decoded value wins.
                    previous = new DisplayName(displayName);
                }

                Object decoded = input.decodeNullableSerializableElement(serialDescriptor, 0, DisplayNameSerializer.INSTANCE, previous);
                DisplayName name = (DisplayName)decoded;
                if (name == null) {
                    displayName = null;
                } else {
                    displayName = name.value;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDescriptor);
        // The last two constructor arguments are always null here.
        return new SevenTVEmoteOwnerDto(seen, displayName, null, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
