package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stands in for kotlinx.serialization's CollectionLikeSerializer (with AbstractCollectionSerializer),
 * under the name the files call it by: writes a collection as its elements in order and reads them
 * back into a builder, which it then turns into the result. The files' one subclass,
 * ArrayListAdapter (ReferenceArraySerializer), builds through an ArrayList.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    public final KSerializer elementSerializer;

    protected CollectionSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** The number of elements in a builder (builderSize). */
    public abstract int getSize(Object builder);

    /** The elements of a collection, in order (collectionIterator). */
    public abstract Iterator iterator(Object collection);

    /** The number of elements in a collection (collectionSize). */
    public abstract int length(Object collection);

    /** The collection a builder holds (toResult). */
    public abstract Object toArray(Object builder);

    /** Puts element at index into the builder. */
    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = length(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Iterator elements = iterator(value);
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, elements.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // The builder is always an ArrayList, while kotlinx.serialization asks the subclass for
        // its own builder.
        Object builder = new ArrayList<>();
        int startIndex = getSize(builder);
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements are read until the decoder gives index -1, and the decoder is never asked to
        // decode sequentially with a known size, which kotlinx.serialization's merge does ask.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            insert(startIndex + index, builder, input.decodeSerializableElement(descriptor, startIndex + index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return toArray(builder);
    }
}
