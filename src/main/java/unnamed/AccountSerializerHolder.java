/*
 * Returns the single shared AccountSerializer instance on every serializer() call.
 */
package unnamed;

public final class AccountSerializerHolder {
    public final KSerializer serializer() {
        return AccountSerializer.instance;
    }
}
