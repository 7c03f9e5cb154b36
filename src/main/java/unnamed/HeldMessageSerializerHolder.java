/*
 * Returns the shared HeldMessageSerializer instance as a TypeSerializer on each call.
 */
package unnamed;

public final class HeldMessageSerializerHolder {
    public final TypeSerializer serializer() {
        return HeldMessageSerializer.INSTANCE;
    }
}
