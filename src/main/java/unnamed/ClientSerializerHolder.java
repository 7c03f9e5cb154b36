/*
 * Returns the single shared FundingSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class ClientSerializerHolder {
    public final KSerializer serializer() {
        return FundingSerializer.INSTANCE;
    }
}
