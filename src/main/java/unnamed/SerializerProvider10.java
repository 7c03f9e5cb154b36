/*
 * Returns the static serializer kept in SerializerHolder.
 */
package unnamed;

public final class SerializerProvider10 {
    public final TypeSerializer serializer() {
        return SerializerHolder.serializer;
    }
}
