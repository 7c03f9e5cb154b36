/*
 * Writes and reads a boxed Float through the encoder, described as the primitive kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx.serialization's FloatSerializer (kotlinx.serialization.internal). */
public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeFloat((Float) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
