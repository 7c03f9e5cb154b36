package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for kotlinx.serialization's ByteSerializer (kotlinx.serialization.internal). The
 * Encoder and Decoder stand-ins have no byte form, so a byte goes as an int.
 */
public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Byte) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return (byte) decoder.decodeInt();
    }
}
