/*
 * Provides the EnumSerializer singleton through serializer(), returning the same instance on every
 * call.
 */
package unnamed;

public final class EnumSerializerHolder {

    public final KSerializer serializer() {
        return EnumSerializer.INSTANCE;
    }
}
