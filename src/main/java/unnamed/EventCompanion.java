/*
 * Returns the shared EventSerializer singleton as this type's serializer.
 */
package unnamed;

public final class EventCompanion {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
