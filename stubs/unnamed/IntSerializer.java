package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx.serialization's IntSerializer (kotlinx.serialization.internal). */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
