/*
 * Returns the shared BadgeSerializerProviderSerializer instance as this type's serializer.
 */
package unnamed;

public final class BadgeSerializerProvider {
    public final ModelSerializer serializer() {
        return BadgeSerializerProviderSerializer.INSTANCE;
    }
}
