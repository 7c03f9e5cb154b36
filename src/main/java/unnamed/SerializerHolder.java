/*
 * Returns fixed singletons: CompanionSerializer from the holder, EntrySerializer from Entry.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }

    public static final class Entry {
        public final TypeSerializer serializer() {
            return EntrySerializer.INSTANCE;
        }
    }
}
