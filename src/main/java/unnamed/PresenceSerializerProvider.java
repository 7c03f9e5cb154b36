/*
 * Returns the shared ShapeSpecSerializer instance as this type's serializer.
 */
package unnamed;

public final class PresenceSerializerProvider {
    public final ModelSerializer serializer() {
        return ShapeSpecSerializer.INSTANCE;
    }
}
