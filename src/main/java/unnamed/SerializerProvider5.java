/*
 * Returns SerializerHolder.INSTANCE as the serializer every time.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
