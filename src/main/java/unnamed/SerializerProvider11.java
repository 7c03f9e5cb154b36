package unnamed;

public final class SerializerProvider11 {
    /**
     * Always returns the same DtoSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
