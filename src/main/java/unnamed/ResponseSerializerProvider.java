/*
 * Hands out the one shared EmoteUpdateSerializer instance on every call to serializer.
 */
package unnamed;

public final class ResponseSerializerProvider {
    public final KSerializer serializer() {
        return EmoteUpdateSerializer.INSTANCE;
    }
}
