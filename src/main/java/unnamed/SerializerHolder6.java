/*
 * Returns the shared ModelSerializer.INSTANCE on every call and keeps no state.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
