package unnamed;

public final class SerializableTypeHolder {
    /**
     * Always returns the single RaidMetadataSerializer instance.
     */
    public final s52 serializer() {
        return RaidMetadataSerializer.INSTANCE;
    }
}
