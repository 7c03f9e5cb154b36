/*
 * Returns the single NotificationSerializer instance each time a serializer is requested.
 */
package unnamed;

public final class SerializerHolderB {
    public final KSerializer serializer()
    {
        return NotificationSerializer.INSTANCE;
    }
}
