package unnamed;

/**
 * Stands in for kotlinx.serialization's KSerializer, the name the files call it by: writes a value
 * through an Encoder and reads one back through a Decoder, as its descriptor describes.
 */
public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
