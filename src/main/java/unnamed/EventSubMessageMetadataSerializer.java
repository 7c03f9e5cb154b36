/*
 * Converts EventSubMessageMetadataDto to and from a structured Encoder/Decoder form. One shared
 * INSTANCE and descriptor are built together in the static block. serialize writes the id, writes
 * the type only when needed, and then writes the timestamp. deserialize reads elements in whatever
 * order the decoder reports them, records a presence bit for each, and passes the bits to the DTO
 * constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType;

import kotlin.Lazy;
import kotlin.time.Instant;

/**
 * Serializer for EventSubMessageMetadataDto. Element indices 0 to 2 follow the order of the addElement
 * calls below and must stay aligned with serialize, childSerializers and deserialize.
 */
public final class EventSubMessageMetadataSerializer implements GeneratedSerializer {
    public static final EventSubMessageMetadataSerializer INSTANCE;
    /**
     * Three elements; only message_type is registered as optional, the other two are required.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        EventSubMessageMetadataSerializer serial = new EventSubMessageMetadataSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageMetadataDto", serial, 3);
        generated.addElement("message_id", false);
        generated.addElement("message_type", true);
        generated.addElement("message_timestamp", false);
        INSTANCE = serial;
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventSubMessageMetadataDto meta = (EventSubMessageMetadataDto) value;
        // getClass acts as a null check on the value before anything is encoded.
        meta.getClass();
        final SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // Index 1 of $childSerializers holds the type's serializer, and serialize, childSerializers and deserialize all
        // read it from there.
        final Lazy[] fields = EventSubMessageMetadataDto.$childSerializers;
        final String messageId = meta.messageId;
        final EventSubMessageType messageType = meta.messageType;

        // message_id is always written at index 0.
        enc.encodeStringElement(desc, 0, messageId);

        // the type is only written when it differs from its default
        if (enc.shouldEncodeElementDefault(desc, 1) || messageType != EventSubMessageType.Unknown)
            enc.encodeSerializableElement(desc, 1, (KSerializer) fields[1].getValue(), messageType);

        // The timestamp is always written through InstantSerializer, even if it is null.
        enc.encodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, meta.messageTimestamp);

        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices 0 to 2.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) EventSubMessageMetadataDto.$childSerializers[1].getValue(),
                InstantSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        final Lazy[] fields = EventSubMessageMetadataDto.$childSerializers;
        boolean cont = true;
        // Bit 1 marks message_id, bit 2 message_type and bit 4 message_timestamp. For example,
        // input with only an id and a timestamp gives flags 5, and the constructor receives that
        // mask.
        int flags = 0;
        String messageId = null;
        EventSubMessageType messageType = null;
        Instant timestamp = null;
        while (cont) {
            int index = dec.decodeElementIndex(desc);
            // An index of -1 ends the loop; indices may arrive in any order and may repeat.
            if (index == -1) {
                cont = false;
            } else if (index == 0) {
                messageId = dec.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                // The type decoded so far is passed as the previous value, so a repeated key hands
                // the earlier result back to the decoder.
                messageType = (EventSubMessageType) dec.decodeSerializableElement(desc, 1, (KSerializer) fields[1].getValue(), messageType);
                flags |= 2;
            } else if (index == 2) {
                timestamp = (Instant) dec.decodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, timestamp);
                flags |= 4;
            } else {
                // Any index beyond 2 goes to ThrowHelper.throwUnknownIndex; the null return is
                // reached only if that call returns.
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new EventSubMessageMetadataDto(flags, messageId, messageType, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
