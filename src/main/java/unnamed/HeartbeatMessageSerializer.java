/*
 * Wraps a heartbeat's data in a one-element structure. serialize hands the data at index 0 to
 * HeartbeatDataSerializer. deserialize loops over decoded element indices, has that same
 * serializer read the nested object, and marks bit 0 of a seen mask before building the message.
 * childSerializers exposes the nested serializer so the format can learn the element's shape
 * without decoding it.
 */
package unnamed;

/**
 * Generated serializer of HeartbeatMessage, the 7TV event API's heartbeat: one required element "d"
 * holding its HeartbeatData, under the serial name "2" (the heartbeat's op code, as the ack is "5"
 * and the reconnect "4"), with the "op" discriminator its interface EventApiOperation declares.
 */
public final class HeartbeatMessageSerializer implements GeneratedSerializer {
    public static final HeartbeatMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is created, since the descriptor is handed INSTANCE as
        // its serializer.
        INSTANCE = new HeartbeatMessageSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("2", INSTANCE, 1);
        desc.addElement("d", false);
        desc.addAnnotation(new ClassDiscriminatorAnnotation((byte) 0));
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HeartbeatMessage message = (HeartbeatMessage) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, HeartbeatDataSerializer.INSTANCE, message.data);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{HeartbeatDataSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        HeartbeatData data = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The previously decoded value is passed in, so a repeated element can be merged
                // into it rather than started fresh; on the first read it is null.
                data = (HeartbeatData) structure.decodeSerializableElement(descriptor, 0, HeartbeatDataSerializer.INSTANCE, data);
                seen |= 1;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new HeartbeatMessage(seen, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
