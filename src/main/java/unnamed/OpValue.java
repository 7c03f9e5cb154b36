/*
 * Holds one decoded dispatch message. Its element serializer is created lazily and shared, and the
 * constructor checks a mask of decoded fields before storing the message.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A 7TV event API dispatch (op 0): its data, one of the dispatch messages. */
public final class OpValue {
    /** The serializer of d (index 0), the dispatch messages' sealed serializer, built on first use. */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TypedMessage.Companion::serializer)};
    public final TypedMessage message;

    /** Deserializing constructor: d (bit 0) is required. */
    public OpValue(int seen, TypedMessage message) {
        // Bit 0 of seen marks d as decoded. When that bit is clear, throwMissingFields receives
        // the mask, the required bits (1) and the serializer's descriptor.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, OpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }
}
