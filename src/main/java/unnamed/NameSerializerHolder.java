/*
 * Returns the shared NameSerializer instance on every call to serializer().
 */
package unnamed;

public final class NameSerializerHolder {
    public final TypeSerializer serializer() {
        return NameSerializer.INSTANCE;
    }
}
