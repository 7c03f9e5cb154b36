/*
 * Returns whatever ConnectionsSerializer.instance holds at call time, without creating a
 * serializer.
 */
package unnamed;

public final class ConnectionsSerializerCompanion {
    public final KSerializer serializer() {
        return ConnectionsSerializer.instance;
    }
}
