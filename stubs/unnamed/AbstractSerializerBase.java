package unnamed;

/**
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer, under the name the files call it
 * by: writes a primitive array as a list of its elements (writeContent) and reads one back element
 * by element (readElement) into a PrimitiveBuffer, whose filled part is the result.
 */
public abstract class AbstractSerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    protected AbstractSerializerBase(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    /** The number of elements in an array. */
    public abstract int collectionSize(Object array);

    /** An empty builder. */
    public abstract PrimitiveBuffer builder();

    /** Reads the element at index and appends it to the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        // Begins a structure without the size; kotlinx begins a collection with it
        // (beginCollection).
        CompositeEncoder output = encoder.beginStructure(descriptor);
        writeContent(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PrimitiveBuffer builder = builder();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Always reads by index; kotlinx also reads sequentially, by count, where the decoder
        // allows.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            readElement(input, index, builder);
        }
        input.endStructure(descriptor);
        return builder.toArray();
    }
}
