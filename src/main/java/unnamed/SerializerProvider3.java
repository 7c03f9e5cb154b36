/*
 * Returns the single AutomodReasonDtoSerializer instance on every call to serializer().
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return AutomodReasonDtoSerializer.INSTANCE;
    }
}
