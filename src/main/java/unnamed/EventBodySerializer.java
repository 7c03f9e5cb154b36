/*
 * Holds no state and no methods. The private constructor keeps INSTANCE the sole object, so every
 * caller gets the same reference.
 */
package unnamed;

/**
 * The shared serializer object that ProviderSupplier kind 2 (a lazy of the EventSub DTOs' serializers) returns. No file builds that kind or says what this serializer reads, so it holds nothing; written only so ProviderSupplier compiles.
 */
public final class EventBodySerializer {
    public static final EventBodySerializer INSTANCE = new EventBodySerializer();

    private EventBodySerializer() {
    }
}
