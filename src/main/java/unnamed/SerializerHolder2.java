/*
 * Hands out the shared HolderSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerHolder2 {

    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
