package unnamed;

public final class ResponseSerializerProvider {
    /**
     * Returns the same EmoteUpdateSerializer instance on every call.
     */
    public final s52 serializer() {
        return EmoteUpdateSerializer.INSTANCE;
    }
}
