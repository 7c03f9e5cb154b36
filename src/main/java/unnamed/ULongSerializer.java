/*
 * Serializes a long wrapper as an inline value named kotlin.ULong over the long serializer.
 * serialize writes the wrapper's raw long unchanged, and deserialize wraps the decoded long in a
 * new LongEquality.
 */
package unnamed;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        descriptor = InlineDescriptors.create(LongSerializer.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        long value = ((LongEquality) o).value;
        encoder.encodeInline(descriptor).encodeLong(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new LongEquality(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
