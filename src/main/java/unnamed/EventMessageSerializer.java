/*
 * Carries no state and no behavior. The private constructor makes INSTANCE the one and only
 * object, so every caller receives that same reference.
 */
package unnamed;

/**
 * The shared serializer object that ProviderSupplier kind 0 (a lazy of the EventSub DTOs' serializers) returns. No file builds that kind or says what this serializer reads, so it holds nothing; written only so ProviderSupplier compiles.
 */
public final class EventMessageSerializer {
    public static final EventMessageSerializer INSTANCE = new EventMessageSerializer();

    private EventMessageSerializer() {
    }
}
