/*
 * kotlinx.serialization serializer for the badge-set DTO, which has a single required "versions"
 * map element. deserialize loops over the element indices the decoder reports, decodes the map
 * with the DTO's lazily held child serializer, and hands the DTO constructor a bitmask of the
 * elements it saw. serialize opens a structure and delegates field writing to the DTO's own
 * write$Self$app method. One descriptor, built in the static block, is shared by both directions.
 */
package unnamed;

import com.bravotec.dankchat.data.api.badges.dto.TwitchBadgeSetDto;

import java.util.Map;

import kotlin.Lazy;

public final class TwitchBadgeSetDtoSerializer implements GeneratedSerializer {
    public static final TwitchBadgeSetDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Returns a new array on each call, holding the map serializer from the DTO's first lazy
        // child serializer, which matches element 0.
        return new KSerializer[]{(KSerializer)TwitchBadgeSetDto.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = TwitchBadgeSetDto.$childSerializers;
        boolean readNext = true;
        // Bit 0 records that versions was read. For example, the mask is 1 when the element
        // appeared and stays 0 when the input had none.
        int seenMask = 0;
        Map versions = null;

        while(readNext) {
            int index = input.decodeElementIndex(serialDesc);
            boolean next;
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is rejected,
            // because the descriptor declares only one element.
            if (index != -1) {
                if (index != 0) {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }

                // The previous value is passed on, so a repeated versions key is decoded with the
                // earlier value as its prior value.
                versions = (Map)input.decodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), versions);
                seenMask |= 1;
                next = readNext;
            } else {
                next = false;
            }

            readNext = next;
        }

        // Closes the structure opened by beginStructure, after the loop ends and before the DTO is
        // constructed.
        input.endStructure(serialDesc);
        return new TwitchBadgeSetDto(seenMask, versions, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TwitchBadgeSetDto $me = (TwitchBadgeSetDto)value;

        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TwitchBadgeSetDto.write$Self$app($me, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TwitchBadgeSetDtoSerializer serializer = new TwitchBadgeSetDtoSerializer();
        INSTANCE = serializer;
        // The serial name is the DTO's fully qualified class name, and the element count of 1
        // matches the single addElement call below. Passing false as the optional flag makes
        // versions required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.badges.dto.TwitchBadgeSetDto", serializer, 1);
        generated.addElement("versions", false);
        descriptor = generated;
    }

}
