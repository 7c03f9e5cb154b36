/*
 * Converts SendChatMessageResponseDto to and from kotlinx-serialization's encoder and decoder
 * through one shared descriptor of three elements. serialize writes the elements by index.
 * deserialize accepts them in any order, records which ones arrived in a bitmask, and hands the
 * bitmask and the values to the DTO's constructor.
 */
package unnamed;

/**
 * Generated serializer of SendChatMessageResponseDto (an element of Helix's send chat message
 * result): the required "message_id" and "is_sent", and "drop_reason", optional and nullable
 * (absent when the message was sent), as Twitch's API reference names them.
 */
public final class SendChatMessageResponseDtoSerializer implements GeneratedSerializer {
    public static final SendChatMessageResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SendChatMessageResponseDtoSerializer();
        // The serial name and the order of the addElement calls fix indices 0, 1 and 2, which
        // serialize and deserialize both rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.SendChatMessageResponseDto", INSTANCE, 3);
        desc.addElement("message_id", false);
        desc.addElement("is_sent", false);
        // The second argument marks an element optional; only drop_reason is.
        desc.addElement("drop_reason", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SendChatMessageResponseDto response = (SendChatMessageResponseDto) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, response.messageId);
        structure.encodeBooleanElement(descriptor, 1, response.isSent);
        // drop_reason is written when it is non-null or when the format asks for default values,
        // so a null reason normally emits no key.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || response.dropReason != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, DropReasonSerializer.INSTANCE, response.dropReason);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DropReasonSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // seen gets bit 1, 2 or 4 for each element read; e.g. input with only message_id and
        // is_sent gives seen 3 and a null dropReason.
        int seen = 0;
        String messageId = null;
        boolean isSent = false;
        DropReason dropReason = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, so the loop stops after the last element
            // present.
            if (index == -1) {
                break;
            } else if (index == 0) {
                messageId = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                isSent = structure.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current dropReason is passed as the previous value, which matters when the
                // key is repeated in the input.
                dropReason = (DropReason) structure.decodeNullableSerializableElement(descriptor, 2, DropReasonSerializer.INSTANCE, dropReason);
                seen |= 4;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new SendChatMessageResponseDto(seen, messageId, isSent, dropReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
