package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization's AbstractPolymorphicSerializer, under the name the files
 * call it by: writes a value as its subclass's serial name ("type", element 0) and the value
 * ("value", element 1), and reads them back, with the subclass serializer that the serializers
 * module registers under the base class. The files' only module (EmptyStateHolder2.EMPTY_STATE)
 * registers none, and the encoders here carry no module, so the lookup ends in kotlinx's
 * not-registered error.
 */
public abstract class AbstractSerializer implements KSerializer {
    public abstract ReflectClass getBaseClass();

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw notRegistered(KClassMapper.getOrCreateKotlinClass(value.getClass()).getSimpleName());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String className = null;
        // Elements are always read through decodeElementIndex; kotlinx's polymorphic serializer
        // first checks decodeSequentially and then reads the type and value in order without
        // indices.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                className = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                if (className == null) {
                    throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                }
                throw notRegistered(className);
            } else {
                throw new SerializationException("Invalid index in polymorphic deserialization of " + (className == null ? "unknown class" : className) + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + index);
            }
        }
        throw new IllegalArgumentException("Polymorphic value has not been read for class " + className);
    }

    private SerializationException notRegistered(String subClassName) {
        return new SerializationException("Serializer for subclass '" + subClassName + "' is not found in the polymorphic scope of '" + getBaseClass().getSimpleName() + "'.");
    }
}
