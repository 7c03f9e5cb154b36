/*
 * Encodes and decodes a one-field term record with kotlinx.serialization. serialize writes the id
 * as a string element. deserialize reads it and passes a seen flag to BlockedTermDto, whose
 * constructor requires the id. BlockedTermReasonDto builds its list serializer around this
 * INSTANCE, so each list entry goes through here.
 */
package unnamed;

/** Generated serializer of BlockedTermDto: one element, term_id. */
public final class BlockedTermDtoSerializer implements GeneratedSerializer {
    public static final BlockedTermDtoSerializer INSTANCE = new BlockedTermDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.BlockedTermDto", INSTANCE, 1);
        serialDescriptor.addElement("term_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((BlockedTermDto) value).termId);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String termId = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // Any index other than 0 goes to throwUnknownIndex before a value is read.
            if (index != 0) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
            termId = input.decodeStringElement(descriptor, 0);
            // seen is set to 1 rather than OR-ed in, since bit 0 is its only bit; a repeated
            // term_id keeps the last value.
            seen = 1;
        }
        input.endStructure(descriptor);
        return new BlockedTermDto(seen, termId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
