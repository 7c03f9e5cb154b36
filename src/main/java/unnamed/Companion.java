/*
 * serializer() returns the shared HeartbeatMessageSerializer.INSTANCE; the class holds no state.
 */
package unnamed;

public final class Companion {
    public final KSerializer serializer() {
        return HeartbeatMessageSerializer.INSTANCE;
    }
}
