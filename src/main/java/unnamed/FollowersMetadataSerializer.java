/*
 * Reads and writes FollowersMetadata as one required int, follow_duration_minutes. serialize
 * writes dto.duration directly. deserialize loops over the reported indices, keeps the last int
 * read and sets bit 0 when it appears. It then gives the value and the mask to the
 * FollowersMetadata constructor, which rejects a missing element.
 */
package unnamed;

/**
 * Generated serializer of FollowersMetadata: follow_duration_minutes at index 0.
 */
public final class FollowersMetadataSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final FollowersMetadataSerializer INSTANCE = new FollowersMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.FollowersMetadata", INSTANCE, 1);
        serialDescriptor.addElement("follow_duration_minutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FollowersMetadata dto = (FollowersMetadata) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, dto.duration);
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
        // Starts at 0, but the constructor refuses the result unless bit 0 was set, so this
        // default is never kept.
        int duration = 0;
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                case 0 -> duration = input.decodeIntElement(serialDescriptor, 0);
                default -> {
                    // Other indices go to ThrowHelper.throwUnknownIndex, and no object is built.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Only index 0 reaches this line, so seen ends as 0 or 1.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new FollowersMetadata(seen, duration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
