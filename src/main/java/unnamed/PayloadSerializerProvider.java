/*
 * Returns the single shared PayloadSerializer instance on each serializer() call.
 */
package unnamed;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
