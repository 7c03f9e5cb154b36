/*
 * Returns the shared DankChatLoginCodeDtoSerializer instance on every call.
 */
package unnamed;

public final class PlainSerializerProvider {
    public final KSerializer serializer() {
        return DankChatLoginCodeDtoSerializer.INSTANCE;
    }
}
