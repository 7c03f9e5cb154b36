/*
 * Wraps a serializer so null is written as an explicit null marker and read back as null, while
 * non-null values go to the inner serializer; the descriptor is a nullable wrapper around the
 * inner one.
 */
package unnamed;

public final class NullableSerializerWrapper implements KSerializer {

    public final KSerializer serializer;
    public final NullableSerialDescriptor descriptor;

    public NullableSerializerWrapper(KSerializer serializer) {
        serializer.getClass();
        this.serializer = serializer;
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The null marker is checked first, so the inner serializer never decodes a null.
        return decoder.isNotNullMark() ? decoder.decodeSerializableValue(serializer) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only to a wrapper of exactly this class around an equal inner serializer;
            // hashCode uses the inner serializer's hash to match.
            return (other != null && NullableSerializerWrapper.class == other.getClass())
                    && ObjectEquality.areEqual(serializer, ((NullableSerializerWrapper) other).serializer);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
