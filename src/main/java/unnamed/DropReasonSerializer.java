/*
 * Converts DropReason to and from a two-string structure through kotlinx.serialization. serialize
 * writes code at index 0 and message at index 1. deserialize reads the elements in whatever order
 * the decoder reports them and records each in one bit of seen. It then hands that mask to
 * DropReason's constructor, which rejects a structure that lacks either string.
 */
package unnamed;

/** Generated serializer of DropReason: the required "code" and "message" of Twitch's drop_reason. */
public final class DropReasonSerializer implements GeneratedSerializer {
    public static final DropReasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DropReasonSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.DropReason", INSTANCE, 2);
        // The false flag marks an element as not optional, so the descriptor lists both strings as
        // required.
        desc.addElement("code", false);
        desc.addElement("message", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DropReason reason = (DropReason) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, reason.code);
        structure.encodeStringElement(descriptor, 1, reason.message);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        String message = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's DECODE_DONE: no elements are left in this structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                message = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                // This is reached only if throwUnknownIndex returns, so an index other than 0 or 1
                // never yields a DropReason.
                return null;
            }
        }
        // The structure is closed after the last element and before the result is built, matching
        // the beginStructure call above.
        structure.endStructure(descriptor);
        return new DropReason(seen, code, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
