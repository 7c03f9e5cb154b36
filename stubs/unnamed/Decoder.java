package unnamed;

/**
 * Stands in for kotlinx.serialization's Decoder: reads one value, or opens a structure whose
 * elements a CompositeDecoder reads.
 */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean isNotNullMark();

    Void decodeNull();

    boolean decodeBoolean();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    float decodeFloat();

    String decodeString();

    /** The index, in enumDescriptor, of the enum entry read. */
    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    default Object decodeSerializableValue(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }
}
