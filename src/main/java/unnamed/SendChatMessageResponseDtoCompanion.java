/*
 * serializer() returns the same shared SendChatMessageResponseDtoSerializer.INSTANCE on every call
 * and never builds a new one.
 */
package unnamed;

/** The companion of SendChatMessageResponseDto (Helix's send chat message result): gives its serializer. */
public final class SendChatMessageResponseDtoCompanion {
    public final KSerializer serializer() {
        return SendChatMessageResponseDtoSerializer.INSTANCE;
    }
}
