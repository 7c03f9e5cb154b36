/*
 * Returns the shared DtoSerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
