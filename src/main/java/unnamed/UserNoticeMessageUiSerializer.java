/*
 * Encodes an EmojiData as a two-element structure, with code at index 0 and unicode at index 1,
 * both strings. Decoding gathers the elements in whatever order the format reports them. It then
 * hands both values, with a bitmask of the indices seen, to the EmojiData constructor.
 */
package unnamed;

/**
 * kotlinx.serialization serializer for EmojiData (the name EmojiData and its companion call it
 * by): its code and unicode, both required.
 */
public final class UserNoticeMessageUiSerializer implements GeneratedSerializer {
    public static final UserNoticeMessageUiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserNoticeMessageUiSerializer serializer = new UserNoticeMessageUiSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.EmojiData", serializer, 2);
        desc.addElement("code", false);
        desc.addElement("unicode", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmojiData emoji = (EmojiData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, emoji.code);
        output.encodeStringElement(descriptor, 1, emoji.unicode);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[2];
        int seen = 0;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; a value missing from the input leaves its slot null.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                case 1:
                    // Both indices share one branch because both elements are plain strings; the
                    // index itself picks the array slot, and a repeated element overwrites the
                    // earlier value.
                    values[index] = input.decodeStringElement(descriptor, index);
                    break;
                default:
                    ThrowHelper.throwUnknownIndex(index);
            }
            // Example: reading code then unicode sets bits 1 and 2, giving 3; input with only
            // unicode gives 2.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new EmojiData(seen, values[0], values[1]);
    }
}
