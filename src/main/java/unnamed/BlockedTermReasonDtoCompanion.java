package unnamed;

public final class BlockedTermReasonDtoCompanion {
    /**
     * Returns the shared BlockedTermReasonDtoSerializer instance. No new serializer is created on each
     * call.
     */
    public final KSerializer serializer() {
        return BlockedTermReasonDtoSerializer.instance;
    }
}
