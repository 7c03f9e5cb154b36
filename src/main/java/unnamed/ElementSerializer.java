/*
 * Acts as a KSerializer whose every member throws UnsupportedOperationException with the same
 * message. A list built on it therefore fails the moment its descriptor is asked for or an element
 * is written or read. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/**
 * The element serializer of the list SerializerProvider12 kind 10 builds. No file says which DTO it
 * serializes, so it fails loudly: each member throws, naming the class.
 */
public final class ElementSerializer implements KSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("ElementSerializer: the DTO it serializes is in no file");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("ElementSerializer: the DTO it serializes is in no file");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("ElementSerializer: the DTO it serializes is in no file");
    }
}
