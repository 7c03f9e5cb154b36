package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Stands in for kotlinx.serialization's collection serializers, merged under one name with a kind
 * byte as in the files: 0 an ArrayList (ArrayListSerializer), 1 a HashSet, 2 a LinkedHashSet.
 */
public final class WrappedListSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final byte kind;
    public final ListDescriptor descriptor;

    public WrappedListSerializer(KSerializer elementSerializer, byte kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
        this.descriptor = new ListDescriptor(elementSerializer.getDescriptor(), kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // kotlinx calls beginCollection with the size here; this stub calls beginStructure and
        // gives no size.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        int index = 0;
        for (Object element : (Collection<?>) value) {
            output.encodeSerializableElement(descriptor, index++, elementSerializer, element);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Collection<Object> result = kind == 0 ? new ArrayList<>() : kind == 1 ? new HashSet<>() : new LinkedHashSet<>();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // kotlinx inserts list elements at their index; here each one is appended in arrival
        // order.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            result.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return result;
    }
}
