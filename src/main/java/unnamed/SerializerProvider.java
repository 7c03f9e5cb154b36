/*
 * Hands out the shared CheermoteSetDtoSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return CheermoteSetDtoSerializer.INSTANCE;
    }
}
