package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared EntrySerializer.
     */
    public final TypeSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
