/*
 * Returns the shared PrimarySerializer.INSTANCE on every call.
 */
package unnamed;

public final class PrimarySerializerProvider {
    public final ValueSerializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
