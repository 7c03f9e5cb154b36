/*
 * Returns the shared ModVipDtoSerializer singleton from serializer().
 */
package unnamed;

public final class SerializerHolder8 {

    public final KSerializer serializer() {
        return ModVipDtoSerializer.INSTANCE;
    }
}
