package unnamed;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's key-value serializers, the name the files call them by:
 * kind 0 MapEntrySerializer (a Map.Entry written as a one-entry map, elements "key" and "value"),
 * kind 1 PairSerializer (a kotlin.Pair written as a class, elements "first" and "second").
 */
public final class ln2 implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    public final byte kind;
    private final SerialDescriptor descriptor;

    public ln2(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
        final String serialName = kind == 0 ? "kotlin.collections.Map.Entry" : "kotlin.Pair";
        final String[] names = kind == 0 ? new String[]{"key", "value"} : new String[]{"first", "second"};
        this.descriptor = new SerialDescriptor() {
            @Override
            public String getSerialName() {
                return serialName;
            }

            @Override
            public SerialKind getKind() {
                return ln2.this.kind == 0 ? StructureKind.MAP.INSTANCE : StructureKind.CLASS.INSTANCE;
            }

            @Override
            public int getElementsCount() {
                return 2;
            }

            @Override
            public String getElementName(int index) {
                return names[index];
            }

            @Override
            public int getElementIndex(String name) {
                return names[0].equals(name) ? 0 : names[1].equals(name) ? 1 : -3;
            }

            @Override
            public boolean isElementOptional(int index) {
                return false;
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return (index == 0 ? ln2.this.keySerializer : ln2.this.valueSerializer).getDescriptor();
            }
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object key;
        Object item;
        if (kind == 0) {
            key = ((Map.Entry<?, ?>) value).getKey();
            item = ((Map.Entry<?, ?>) value).getValue();
        } else {
            key = ((Pair<?, ?>) value).getFirst();
            item = ((Pair<?, ?>) value).getSecond();
        }
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, keySerializer, key);
        output.encodeSerializableElement(descriptor, 1, valueSerializer, item);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object missing = new Object();
        Object key = missing;
        Object item = missing;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // kotlinx's key-value serializers first check decodeSequentially and, when it holds, read
        // the key and then the value in order; this stub always loops on decodeElementIndex until
        // it gets -1.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                key = input.decodeSerializableElement(descriptor, 0, keySerializer, null);
            } else if (index == 1) {
                item = input.decodeSerializableElement(descriptor, 1, valueSerializer, null);
            } else {
                throw new SerializationException("Invalid index: " + index);
            }
        }
        input.endStructure(descriptor);
        if (key == missing) {
            throw new SerializationException("Element '" + descriptor.getElementName(0) + "' is missing");
        }
        if (item == missing) {
            throw new SerializationException("Element '" + descriptor.getElementName(1) + "' is missing");
        }
        // kotlinx builds its own internal map entry class here, whereas this stub returns an
        // AbstractMap.SimpleImmutableEntry.
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry<>(key, item) : new Pair<>(key, item);
    }
}
