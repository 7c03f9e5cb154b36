/*
 * Serializes long[] as a sequence of long elements. writeContent encodes the first size entries,
 * each under its own index. Decoding fills a LongArrayBuilder one value at a time through
 * readElement, starting from a ten-slot buffer at position 0.
 */
package unnamed;

public final class LongArraySerializer extends AbstractSerializerBase {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final int collectionSize(Object collection) {
        long[] array = (long[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final PrimitiveBuffer builder() {
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = new long[10];
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object collection, int size) {
        long[] values = (long[]) collection;
        CompositeEncoder output = encoder;
        values.getClass();
        long[] array = values;
        // Only indexes below size are written, so size must not exceed the array length or the
        // loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            long encodeLongElement = array[i];
            output.encodeLongElement(descriptor, i, encodeLongElement);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder builder2 = (LongArrayBuilder) builder;
        builder2.getClass();
        long decodeLongElement = decoder.decodeLongElement(descriptor, index);
        // ensureCapacity is called before the write. The value is stored at the old position and
        // position then advances by one, so decoding three elements leaves position at 3.
        PrimitiveBuffer.ensureCapacity(builder2);
        long[] array = builder2.buffer;
        int position = builder2.position;
        builder2.position = position + 1;
        array[position] = decodeLongElement;
    }
}
