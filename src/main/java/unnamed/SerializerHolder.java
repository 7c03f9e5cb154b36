package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same CompanionSerializer instance, whichever holder is called.
     */
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
