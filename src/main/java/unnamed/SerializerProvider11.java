package unnamed;

public final class SerializerProvider11 {
    /**
     * Always returns the same EventSubMetadataSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return EventSubMetadataSerializer.INSTANCE;
    }
}
