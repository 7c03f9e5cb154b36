package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's LinkedHashMapSerializer: a map written as its keys and
 * values in turn (element 2n the key, 2n + 1 its value).
 */
public final class LinkedHashMapSerializer implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    private final SerialDescriptor descriptor = new SerialDescriptor() {
        @Override
        public String getSerialName() {
            return "kotlin.collections.LinkedHashMap";
        }

        @Override
        public SerialKind getKind() {
            return StructureKind.MAP.INSTANCE;
        }

        @Override
        public int getElementsCount() {
            return 2;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public int getElementIndex(String name) {
            return Integer.parseInt(name);
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }

        /** Even elements are keys, odd ones their values. */
        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return (index % 2 == 0 ? keySerializer : valueSerializer).getDescriptor();
        }
    };

    public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Opens a plain structure without the map's size; the library's map serializer opens a
        // collection with the size (beginCollection), so formats can write it.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        int index = 0;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            output.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            output.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            Object key = input.decodeSerializableElement(descriptor, index, keySerializer, null);
            // Takes the next index as the value's without checking it, and always passes the
            // earlier value; the library throws unless the value follows its key and passes the
            // earlier value only for non-primitive values.
            int valueIndex = input.decodeElementIndex(descriptor);
            result.put(key, input.decodeSerializableElement(descriptor, valueIndex, valueSerializer, result.get(key)));
        }
        input.endStructure(descriptor);
        return result;
    }
}
