/*
 * Reads and writes SlowMetadata, whose one element is the int wait_time_seconds. serialize writes
 * waitTimeSeconds itself at index 0 with encodeIntElement, inside beginStructure and endStructure.
 * deserialize reads elements until decodeElementIndex returns -1, then hands the presence mask and
 * the value to SlowMetadata's constructor.
 */
package unnamed;

/**
 * Generated serializer of SlowMetadata: wait_time_seconds at index 0.
 */
public final class SlowMetadataSerializer implements GeneratedSerializer {
    public static final SlowMetadataSerializer INSTANCE = new SlowMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.SlowMetadata", INSTANCE, 1);
        serialDescriptor.addElement("wait_time_seconds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast is unchecked beyond Java's own cast, so a value of another type fails here with
        // ClassCastException before any structure is begun.
        SlowMetadata dto = (SlowMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, dto.waitTimeSeconds);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // This stays 0 when the element never appears, so an absent field and a real 0 differ only
        // in seen.
        int waitTimeSeconds = 0;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> waitTimeSeconds = input.decodeIntElement(serialDescriptor, 0);
                default -> {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Index 0 sets bit 1 << 0 = 1, and unknown indices return before reaching this line,
            // so no other bit is ever set.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new SlowMetadata(seen, waitTimeSeconds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
