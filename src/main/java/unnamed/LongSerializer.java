/*
 * Singleton kotlinx serializer for Long, with the serial name kotlin.Long and the LONG primitive
 * kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and truncated through longValue, so 3.9 encodes as 3; a
        // non-Number throws ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded long is boxed to Long when it is returned as an Object.
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
