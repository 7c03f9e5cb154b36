/*
 * Serializes char arrays one element at a time through the shared base class. writeContent encodes
 * the first i chars in index order. Decoding starts from builder(), which returns a
 * CharArrayBuilder with a ten-slot buffer at position 0, and readElement appends each decoded char
 * at the builder's position and advances it. collectionSize reports the array length, and the
 * single INSTANCE wraps CharSerializer.INSTANCE as its element serializer.
 */
package unnamed;

public final class CharArraySerializer extends AbstractSerializerBase {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        char[] chars = (char[]) obj;
        return chars.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        char decodeCharElement = compositeDecoder.decodeCharElement(this.descriptor, i);
        // The buffer is grown first because the write at position comes right after and position
        // only ever increases.
        PrimitiveBuffer.ensureCapacity(builder);
        char[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodeCharElement;
    }

    @Override
    public final PrimitiveBuffer builder() {
        char[] chars = new char[10];
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = chars;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        char[] chars = (char[]) obj;
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeCharElement(this.descriptor, index, chars[index]);
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
