package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SealedClassSerializer: the serializer of a sealed type,
 * which picks a subclass serializer by the value's class when writing and by the subclass's serial
 * name when reading. JSON writes the serial name under the class discriminator that the class
 * annotations name (JsonTreeDecoder and JsonTreeEncoder do that part, as kotlinx's Json does).
 */
public final class SealedClassSerializer implements KSerializer {
    public final KClass baseClass;
    private final HashMap<Class<?>, KSerializer> class2Serializer = new HashMap<>();
    private final HashMap<String, KSerializer> serialName2Serializer = new HashMap<>();
    private final PluginGeneratedSerialDescriptor descriptor;

    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        if (subclasses.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseClass.getSimpleName() + " should be marked @Serializable");
        }
        this.baseClass = baseClass;
        descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 2) {
            @Override
            public SerialKind getKind() {
                return PolymorphicKind.SEALED.INSTANCE;
            }
        };
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
        for (Annotation annotation : classAnnotations) {
            descriptor.addAnnotation(annotation);
        }
        for (int i = 0; i < subclasses.length; i++) {
            class2Serializer.put(JvmClassMappingKt.getJavaClass(subclasses[i]), subclassSerializers[i]);
            // A repeated serial name overwrites the earlier subclass here, while
            // kotlinx.serialization throws IllegalStateException instead.
            serialName2Serializer.put(subclassSerializers[i].getDescriptor().getSerialName(), subclassSerializers[i]);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The serializer of the subclass whose serial name is serialName. */
    public KSerializer findSerializer(String serialName) {
        KSerializer serializer = serialName2Serializer.get(serialName);
        // This throws at once, while kotlinx.serialization first tries the SerializersModule's
        // polymorphic default for the base class.
        if (serializer == null) {
            throw new SerializationException("Serializer for subclass '" + serialName + "' is not found in the polymorphic scope of '" + baseClass.getSimpleName() + "'.");
        }
        return serializer;
    }

    /** The serializer of value's class. */
    public KSerializer findSerializer(Object value) {
        KSerializer serializer = class2Serializer.get(value.getClass());
        // kotlinx.serialization likewise tries the SerializersModule before throwing.
        if (serializer == null) {
            throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + baseClass.getSimpleName() + "'.");
        }
        return serializer;
    }

    /** Formats without a class discriminator: the subclass's serial name at index 0, the value at 1. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer serializer = findSerializer(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, serializer.getDescriptor().getSerialName());
        output.encodeSerializableElement(descriptor, 1, serializer, value);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String serialName = null;
        Object value = null;
        // This always reads by index, while kotlinx.serialization reads type then value directly
        // when decodeSequentially is true.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                serialName = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                if (serialName == null) {
                    throw new SerializationException("Cannot read polymorphic value before its type token");
                }
                value = input.decodeSerializableElement(descriptor, 1, findSerializer(serialName), null);
            } else {
                ThrowHelper.throwUnknownIndex(index);
            }
        }
        if (value == null) {
            // kotlinx.serialization throws IllegalArgumentException here, via requireNotNull.
            throw new SerializationException("Polymorphic value has not been read for class " + serialName);
        }
        input.endStructure(descriptor);
        return value;
    }

    @Override
    public String toString() {
        return "SealedClassSerializer(" + baseClass + ", " + Arrays.toString(serialName2Serializer.keySet().toArray()) + ")";
    }
}
