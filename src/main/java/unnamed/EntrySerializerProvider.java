/*
 * Returns the single shared EntrySerializer instance on each serializer() call.
 */
package unnamed;

public final class EntrySerializerProvider {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
