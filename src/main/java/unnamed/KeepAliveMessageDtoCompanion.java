/*
 * Returns the shared KeepAliveSerialDescriptor instance, which serves as this message's
 * serializer.
 */
package unnamed;

/** The companion of the EventSub keepalive message: gives its serializer. */
public final class KeepAliveMessageDtoCompanion {
    public final KSerializer serializer() {
        return KeepAliveSerialDescriptor.INSTANCE;
    }
}
