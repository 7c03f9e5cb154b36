/*
 * Turns EventSubMetadata into its five keyed elements and back. serialize writes them in index
 * order and leaves out message_type when it is Unknown and the format skips defaults. deserialize
 * reads elements in whatever order the decoder reports them and records each seen index as a bit.
 * It then hands the values plus that mask to the EventSubMetadata constructor. The enum elements
 * use the lazily built serializers in EventSubMetadata.childSerializers, so both directions share
 * them.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType;

import kotlin.time.Instant;

/**
 * Generated serializer of EventSubMetadata, the metadata of a notification message: message_id,
 * message_type (optional), message_timestamp, subscription_type and subscription_version, indices 0
 * to 4.
 */
public final class EventSubMetadataSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which passes INSTANCE to the descriptor. Java
     * runs static initializers in textual order, so moving this line below the block would hand
     * the descriptor null.
     */
    public static final EventSubMetadataSerializer INSTANCE = new EventSubMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name differs from the class name. The element names and their order fix the
        // indices that serialize and deserialize use, and message_type is the only element marked
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubSubscriptionMetadataDto", INSTANCE, 5);
        serialDescriptor.addElement("message_id", false);
        serialDescriptor.addElement("message_type", true);
        serialDescriptor.addElement("message_timestamp", false);
        serialDescriptor.addElement("subscription_type", false);
        serialDescriptor.addElement("subscription_version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventSubMetadata metadata = (EventSubMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, metadata.messageId);
        // Example: with a format that does not encode defaults, a message whose type is Unknown
        // gets no message_type key. Any other type is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || metadata.messageType != EventSubMessageType.Unknown) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) EventSubMetadata.childSerializers[1].getValue(), metadata.messageType);
        }
        output.encodeSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, metadata.messageTimestamp);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) EventSubMetadata.childSerializers[3].getValue(), metadata.subscriptionType);
        output.encodeStringElement(serialDescriptor, 4, metadata.subscriptionVersion);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must stay in the same order as the descriptor's elements, one serializer per index.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) EventSubMetadata.childSerializers[1].getValue(), InstantSerializer.INSTANCE,
            (KSerializer) EventSubMetadata.childSerializers[3].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String messageId = null;
        EventSubMessageType messageType = null;
        Instant messageTimestamp = null;
        EventSubSubscriptionType subscriptionType = null;
        String subscriptionVersion = null;
        // The decoder returns -1 once the structure is finished. Any other value is an element
        // index, in the order the input holds them.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> messageId = input.decodeStringElement(serialDescriptor, 0);
                case 1 -> messageType = (EventSubMessageType) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) EventSubMetadata.childSerializers[1].getValue(), messageType);
                case 2 -> messageTimestamp = (Instant) input.decodeSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, messageTimestamp);
                case 3 -> subscriptionType = (EventSubSubscriptionType) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) EventSubMetadata.childSerializers[3].getValue(), subscriptionType);
                case 4 -> subscriptionVersion = input.decodeStringElement(serialDescriptor, 4);
                default -> {
                    // Indices beyond 4 go to ThrowHelper.throwUnknownIndex, and no object is built
                    // for them.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Example: a message carrying every key but message_type sets bits 0, 2, 3 and 4, so
            // seen = 29. The constructor receives that mask along with the values.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new EventSubMetadata(seen, messageId, messageType, messageTimestamp, subscriptionType, subscriptionVersion);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
