package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx.serialization's ObjectSerializer (kotlinx.serialization.internal), the name
 * the files call it by: the serializer of a Kotlin object, written as an empty structure and read
 * back as the one instance.
 */
public final class SingletonSerializer implements KSerializer {
    public final Object objectInstance;
    private final SerialDescriptor descriptor;
    /** The object's class annotations (MultiActionFunction kind 17 gives them to its descriptor). */
    public final List<Annotation> annotations;

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.annotations = Arrays.asList(classAnnotations);
        this.descriptor = new ElementlessDescriptor(serialName, StructureKind.OBJECT.INSTANCE, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    /** Any element inside the object's structure is an error. */
    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // There is no decodeSequentially check here. ObjectSerializer ends at once when the
        // decoder reads sequentially, but this always asks decodeElementIndex.
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new SerializationException("Unexpected index " + index);
        }
        structure.endStructure(descriptor);
        return objectInstance;
    }
}
