/*
 * Returns the shared SecondarySerializer.INSTANCE on every call.
 */
package unnamed;

public final class SecondarySerializerProvider {
    public final ValueSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
