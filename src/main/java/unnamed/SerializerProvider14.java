/*
 * serializer() returns the same HeartbeatDataSerializer.INSTANCE on every call.
 */
package unnamed;

/** The companion of HeartbeatData: gives its generated serializer. */
public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return HeartbeatDataSerializer.INSTANCE;
    }
}
