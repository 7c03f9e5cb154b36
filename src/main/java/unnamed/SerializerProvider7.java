/*
 * serializer() returns the shared ProvidedSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
