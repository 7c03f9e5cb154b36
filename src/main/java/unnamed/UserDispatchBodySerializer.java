/*
 * Writes and reads a UserDispatchBody as a one-element structure whose id is a plain string,
 * through one static descriptor.
 */
package unnamed;

/** Generated serializer of UserDispatchBody: one element, id. */
public final class UserDispatchBodySerializer implements GeneratedSerializer {
    public static final UserDispatchBodySerializer INSTANCE = new UserDispatchBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.UserDispatchBody", INSTANCE, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The id is written as a plain string element at index 0, with no wrapping.
        output.encodeStringElement(descriptor, 0, ((UserDispatchBody) value).id);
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
        String id = null;
        // Any index but 0 goes to throwUnknownIndex; -1 ends the loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
            id = input.decodeStringElement(descriptor, 0);
            // With a single element the mask is set straight to 1 rather than or-ed. A repeated id
            // keeps its last value, and an empty structure leaves seen at 0, which the constructor
            // rejects.
            seen = 1;
        }
        input.endStructure(descriptor);
        return new UserDispatchBody(seen, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
