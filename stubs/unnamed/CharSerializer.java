package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for kotlinx.serialization's CharSerializer (kotlinx.serialization.internal). The
 * Encoder and Decoder stand-ins have no char form, so a char goes as a one-char string, as JSON
 * writes it.
 */
public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(String.valueOf((char) (Character) value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString().charAt(0);
    }
}
