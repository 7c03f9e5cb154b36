/*
 * Returns the shared UnsubscribeRequestSerializer singleton, so every caller gets the same
 * instance.
 */
package unnamed;

/** The companion of UnsubscribeRequest (the 7TV event API's unsubscribe message): gives its serializer. */
public final class UnsubscribeRequestCompanion {
    public final KSerializer serializer() {
        return UnsubscribeRequestSerializer.INSTANCE;
    }
}
