package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same shared MarkerDtoSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MarkerDtoSerializer.INSTANCE;
    }
}
