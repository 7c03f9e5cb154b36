package unnamed;

public final class SerializerHolderB {
    /**
     * Returns the same shared NotificationSerializer instance on every call.
     */
    public final ModelSerializer serializer()
    {
        return NotificationSerializer.INSTANCE;
    }
}
