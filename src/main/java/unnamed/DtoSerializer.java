/*
 * Converts UserDispatchData to and from a one-element structure through kotlinx.serialization, and
 * UserDispatchBodySerializer handles the body in both directions. deserialize loops until the
 * decoder reports -1 and rejects any index but 0. It passes seen to the UserDispatchData
 * constructor: 1 once body was read, otherwise 0.
 */
package unnamed;

/** Generated serializer of UserDispatchData, the 7TV event API's user.update dispatch: one element, body. */
public final class DtoSerializer implements GeneratedSerializer {
    public static final DtoSerializer INSTANCE = new DtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name here is user.update rather than a class name. The annotation added below
        // carries "type", and both reach any format through getDescriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("user.update", INSTANCE, 1);
        serialDescriptor.addElement("body", false);
        serialDescriptor.addAnnotation(new DiscriminatorAnnotation("type"));
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserDispatchData data = (UserDispatchData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UserDispatchBodySerializer.INSTANCE, data.body);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UserDispatchBodySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        UserDispatchBody body = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
            // The current body is passed in as the previous value, so if body appears twice, the
            // decoder receives the first one while reading the second.
            body = (UserDispatchBody) input.decodeSerializableElement(descriptor, 0, UserDispatchBodySerializer.INSTANCE, body);
            // With a single element there is only one bit to set, so plain assignment suffices.
            seen = 1;
        }
        input.endStructure(descriptor);
        return new UserDispatchData(seen, body);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
