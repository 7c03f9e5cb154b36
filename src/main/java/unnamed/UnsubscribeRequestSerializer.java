/*
 * Converts UnsubscribeRequest for kotlinx.serialization with an optional integer op and a required
 * data element. serialize may leave op out. deserialize sets bit 0 for op and bit 1 for data and
 * passes that mask to the UnsubscribeRequest constructor, so an absent op can be told from one
 * that was read.
 */
package unnamed;

/**
 * Generated serializer of UnsubscribeRequest, the 7TV event API's unsubscribe message: "op" (optional,
 * 36 when absent, written only when it differs or defaults are encoded) and the required "d", its
 * SubscriptionData.
 */
public final class UnsubscribeRequestSerializer implements GeneratedSerializer {
    public static final UnsubscribeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor takes it as its
        // serializer.
        INSTANCE = new UnsubscribeRequestSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.UnsubscribeRequest", INSTANCE, 2);
        // true marks op as optional, so input without it still decodes.
        desc.addElement("op", true);
        desc.addElement("d", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UnsubscribeRequest request = (UnsubscribeRequest) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // op is left out only when it equals 36 and the format does not ask for defaults. For
        // example, op 35 is always written.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || request.op != 36) {
            structure.encodeIntElement(descriptor, 0, request.op);
        }
        structure.encodeSerializableElement(descriptor, 1, SubscriptionDataSerializer.INSTANCE, request.data);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the indices: op's int first, then the data.
        return new KSerializer[]{IntSerializer.INSTANCE, SubscriptionDataSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        // 0 is only a placeholder; when op is absent, bit 0 stays clear and the constructor can
        // see that from seen.
        int op = 0;
        SubscriptionData data = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                op = structure.decodeIntElement(descriptor, 0);
                // The bits are set directly rather than by shifting the index, with the same
                // result: 1 for op and 2 for data.
                seen |= 1;
            } else if (index == 1) {
                // The earlier data value is passed as the previous value in case the key repeats.
                data = (SubscriptionData) structure.decodeSerializableElement(descriptor, 1, SubscriptionDataSerializer.INSTANCE, data);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        // seen 2 means only d arrived; seen 1 means d is missing, which is left to the constructor
        // to handle.
        return new UnsubscribeRequest(seen, op, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
