/*
 * Holds the reconnect data read for element d, and the constructor checks seen bit 0 against the
 * serializer's descriptor. childSerializers supplies that element's serializer through a lazy
 * value that is created on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The 7TV event API's reconnect message (op "4"), written from its serializer
 * ValueWrapperSerializer: one required element "d" holding ReconnectData, whose serializer is built
 * lazily. (The files call it ValueWrapper, a name the build already gives another class.)
 */
@SerializableMarker
public final class EventApiReconnectMessage implements EventApiOperation {
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, and the first value
     * stored is kept for all of them.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReconnectData.INSTANCE.serializer())};
    public final ReconnectData reconnectData;

    /** Bit 0 of seen marks that "d" was read; without it the missing field is reported. */
    public EventApiReconnectMessage(int seen, ReconnectData reconnectData) {
        if ((seen & 1) != 1) {
            MathUtils.throwMissingFields(seen, 1, ValueWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.reconnectData = reconnectData;
    }
}
