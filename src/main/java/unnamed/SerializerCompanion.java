package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the single CheermoteTierDtoSerializer instance.
     */
    public final KSerializer serializer() {
        return CheermoteTierDtoSerializer.INSTANCE;
    }
}
