/*
 * Returns the shared ItemSerializerHolder instance as the serializer.
 */
package unnamed;

public final class ItemSerializerAccess {
    public final KSerializer serializer() {
        return ItemSerializerHolder.INSTANCE;
    }
}
