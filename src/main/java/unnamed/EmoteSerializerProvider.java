/*
 * Returns the shared EmoteSerializerProviderSerializer instance as this type's serializer.
 */
package unnamed;

public final class EmoteSerializerProvider {
    public final ModelSerializer serializer() {
        return EmoteSerializerProviderSerializer.INSTANCE;
    }
}
