/*
 * Singleton: the private constructor leaves INSTANCE as the only object, so every empty payload is
 * the same reference.
 */
package unnamed;

/** The empty payload of an EventSub message that carries nothing (the keepalive's {@code {}}). */
@SerializableMarker
public final class EmptyPayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }

    @Override
    public String toString() {
        return "EmptyPayload";
    }
}
