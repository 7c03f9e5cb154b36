/*
 * Maps an image uploader configuration to a five-element structure and back. serialize writes the
 * two plain strings directly and the three nullable ones through a nullable-aware call, so a null
 * is written as null. deserialize fills a five-slot array by element index and builds the config
 * from it, along with a bitmask of the elements it read. childSerializers lists one serializer per
 * index, in the descriptor's element order.
 */
package unnamed;

/**
 * kotlinx.serialization serializer for ImageUploaderConfig: five string elements, all required;
 * headers and the two link patterns may be null.
 */
public final class ImageUploaderConfigSerializer implements GeneratedSerializer {
    public static final ImageUploaderConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is published before the descriptor is built, since the descriptor keeps it
        // as its serializer.
        ImageUploaderConfigSerializer serializer = new ImageUploaderConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.tools.upload.ImageUploaderConfig", serializer, 5);
        desc.addElement("uploadUrl", false);
        desc.addElement("formField", false);
        desc.addElement("headers", false);
        desc.addElement("imageLinkPattern", false);
        desc.addElement("deletionLinkPattern", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable wrapper serves indices 2 to 4; indices 0 and 1 stay non-null strings.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageUploaderConfig config = (ImageUploaderConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, config.uploadUrl);
        output.encodeStringElement(descriptor, 1, config.formField);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, config.headers);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, config.imageLinkPattern);
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, config.deletionLinkPattern);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slots are indexed by element index, so a slot the input never names stays null.
        String[] values = new String[5];
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                case 1:
                    values[index] = input.decodeStringElement(descriptor, index);
                    break;
                case 2:
                case 3:
                case 4:
                    // The slot's current value is passed as the previous value, so the decoder can
                    // build on an element that appears more than once.
                    values[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
                    break;
                default:
                    ThrowHelper.throwUnknownIndex(index);
            }
            // Each read sets the bit of its index: all five present gives 31, while a missing
            // headers element (bit 2) gives 27.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ImageUploaderConfig(seen, values[0], values[1], values[2], values[3], values[4]);
    }
}
