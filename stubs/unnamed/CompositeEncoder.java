/*
 * This stub lacks encodeShortElement and encodeInlineElement, and it gives
 * shouldEncodeElementDefault no default body, where kotlinx.serialization's interface returns
 * true.
 */
package unnamed;

/**
 * Stands in for kotlinx.serialization's CompositeEncoder: writes the elements of a structure by
 * index, then endStructure.
 */
public interface CompositeEncoder {
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** Whether an element still holding its default value is written all the same. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);
}
