package unnamed;

public final class ChatSerializerProvider {
    /**
     * Returns the same SevenTVEmoteSerializer instance on every call.
     */
    public final s52 serializer() {
        return SevenTVEmoteSerializer.INSTANCE;
    }
}
