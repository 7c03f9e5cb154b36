/*
 * Serializes byte arrays one element at a time. writeContent encodes each byte under its own
 * index. Reading appends decoded bytes to the growable ByteArrayBuilder that builder() creates
 * empty. The shared INSTANCE pairs the adapter with ByteSerializer.
 */
package unnamed;

public final class ByteArrayAdapter extends AbstractSerializerBase {
    public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        // The decoded byte is stored at builder.position, not at index i, so bytes keep the order
        // of the calls. ensureCapacity runs before that slot is written.
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte o = compositeDecoder.decodeByteElement(this.descriptor, i);
        PrimitiveBuffer.ensureCapacity(builder);
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = o;
    }

    @Override
    public final PrimitiveBuffer builder() {
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = new byte[10];
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        compositeEncoder.getClass();
        bArr.getClass();
        // Only the first i bytes are encoded, each under its array index, so i larger than the
        // array length fails with ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            byte b = bArr[i2];
            compositeEncoder.encodeByteElement(this.descriptor, i2, b);
        }
    }

    public ByteArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }
}
