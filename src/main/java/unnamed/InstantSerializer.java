package unnamed;

import kotlin.time.Instant;

public final class InstantSerializer implements ValueSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * Primitive string descriptor, so formats encode an Instant as a plain string.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKinds.STRING);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Instant instant = (Instant) value;
        String formatted = instant.toString();
        encoder.encodeString(formatted);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Instant loaded = Instant.h;
        return InstantParser.parse(decoder.decodeString());
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
