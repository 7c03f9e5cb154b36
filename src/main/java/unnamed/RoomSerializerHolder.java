/*
 * Returns the shared HelixErrorDtoSerializer singleton from serializer().
 */
package unnamed;

public final class RoomSerializerHolder {

    public final KSerializer serializer() {
        return HelixErrorDtoSerializer.INSTANCE;
    }
}
