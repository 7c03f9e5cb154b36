package unnamed;

/**
 * Stands in for kotlinx.serialization's Encoder: writes one value, or opens a structure whose
 * elements a CompositeEncoder writes.
 */
public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeString(String value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    Encoder encodeInline(SerialDescriptor descriptor);

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
