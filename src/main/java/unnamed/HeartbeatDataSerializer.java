/*
 * Turns a heartbeat payload with one int element, count, into an encoder's structure and back.
 * serialize writes that int at index 0. deserialize reads element indices until the decoder
 * reports the end, records a read count in bit 0 of a mask, and passes mask and value to the
 * HeartbeatData constructor. The one shared instance also owns the descriptor, and
 * HeartbeatMessageSerializer nests it for its "d" element.
 */
package unnamed;

/**
 * Generated serializer of HeartbeatData (the 7TV heartbeat's payload): one required int, "count".
 */
public final class HeartbeatDataSerializer implements GeneratedSerializer {
    public static final HeartbeatDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes it as its
        // serializer.
        INSTANCE = new HeartbeatDataSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.HeartbeatData", INSTANCE, 1);
        desc.addElement("count", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HeartbeatData data = (HeartbeatData) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, data.count);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        int count = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                count = structure.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new HeartbeatData(seen, count);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
