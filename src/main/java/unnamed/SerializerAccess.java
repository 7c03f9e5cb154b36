/*
 * Returns the shared SerializerHolder instance as the serializer.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
