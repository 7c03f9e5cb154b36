/*
 * Holds a decoded Helix subscription list. Its data entries go through
 * EventSubSubscriptionResponseSerializer wrapped in WrappedListSerializer, which is built once,
 * lazily.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Helix's list of EventSub subscriptions, with their count and total and maximum cost. */
public final class EventSubSubscriptionResponseListDto {
    /** Only data (index 0) has a serializer of its own, built on first use. */
    public static final Lazy[] lazyChildSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(EventSubSubscriptionResponseSerializer.INSTANCE, (byte) 0)), null, null, null};
    public final List data;
    public final int total;
    public final int totalCost;
    public final int maxTotalCost;

    /** Deserializing constructor: all four elements (bits 0 to 3 of seen) are required. */
    public EventSubSubscriptionResponseListDto(int seen, List data, int total, int totalCost, int maxTotalCost) {
        // Example: seen = 7, with bit 3 absent, fails because 7 & 15 is 7, not 15.
        if (15 != (seen & 15)) {
            MathUtils.throwMissingFields(seen, 15, EventSubSubscriptionResponseListDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.total = total;
        this.totalCost = totalCost;
        this.maxTotalCost = maxTotalCost;
    }
}
