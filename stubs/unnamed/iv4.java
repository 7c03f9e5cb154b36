package unnamed;

import kotlin.Triple;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's TripleSerializer, the name the files call it by: a
 * kotlin.Triple written as a class with the elements "first", "second" and "third".
 */
public final class iv4 implements KSerializer {
    private static final String[] NAMES = {"first", "second", "third"};

    public final KSerializer[] serializers;
    private final SerialDescriptor descriptor = new SerialDescriptor() {
        @Override
        public String getSerialName() {
            return "kotlin.Triple";
        }

        @Override
        public SerialKind getKind() {
            return StructureKind.CLASS.INSTANCE;
        }

        @Override
        public int getElementsCount() {
            return 3;
        }

        @Override
        public String getElementName(int index) {
            return NAMES[index];
        }

        @Override
        public int getElementIndex(String name) {
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(name)) {
                    return i;
                }
            }
            return -3;
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return serializers[index].getDescriptor();
        }
    };

    public iv4(KSerializer first, KSerializer second, KSerializer third) {
        this.serializers = new KSerializer[]{first, second, third};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Triple<?, ?, ?> triple = (Triple<?, ?, ?>) value;
        Object[] parts = {triple.getFirst(), triple.getSecond(), triple.getThird()};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 3; i++) {
            output.encodeSerializableElement(descriptor, i, serializers[i], parts[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object missing = new Object();
        Object[] parts = {missing, missing, missing};
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // kotlinx's TripleSerializer first checks decodeSequentially and, when it holds, reads the
        // three elements in order; this stub always loops on decodeElementIndex until it gets -1.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 2) {
                throw new SerializationException("Unexpected index " + index);
            }
            parts[index] = input.decodeSerializableElement(descriptor, index, serializers[index], null);
        }
        input.endStructure(descriptor);
        for (int i = 0; i < 3; i++) {
            if (parts[i] == missing) {
                throw new SerializationException("Element '" + NAMES[i] + "' is missing");
            }
        }
        return new Triple<>(parts[0], parts[1], parts[2]);
    }
}
