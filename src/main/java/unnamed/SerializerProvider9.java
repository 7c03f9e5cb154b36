/*
 * Returns the shared SerializerHolder instance as the KSerializer.
 */
package unnamed;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
