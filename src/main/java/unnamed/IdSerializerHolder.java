/*
 * Returns the shared IdSerializer instance on every call to serializer().
 */
package unnamed;

public final class IdSerializerHolder {
    public final TypeSerializer serializer() {
        return IdSerializer.INSTANCE;
    }
}
