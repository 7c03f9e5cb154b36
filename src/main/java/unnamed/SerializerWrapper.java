package unnamed;

public final class SerializerWrapper {
    public final s52 serializer;

    /**
     * The serializer reference is fixed at construction and cannot be reassigned.
     */
    public SerializerWrapper(s52 serializer) {
        this.serializer = serializer;
    }
}
