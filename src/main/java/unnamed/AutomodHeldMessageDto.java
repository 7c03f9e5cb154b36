/*
 * Holds a held message's text and fragments as decoded; the deserializing constructor rejects a
 * missing text and turns missing fragments into an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/** The message of a held-message event: its text and its fragments (none when absent). */
public final class AutomodHeldMessageDto {
    /** Only the fragments (index 1) have a serializer of their own, built on first use. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(MessageFragmentDtoSerializer.INSTANCE, (byte) 0))};
    public final String text;
    public final List fragments;

    /** Deserializing constructor: text (bit 0) is required; missing fragments are an empty list. */
    public AutomodHeldMessageDto(int seen, String text, List fragments) {
        // For example, seen 2 (only fragments read) fails here, and throwMissingFields is handed
        // the seen mask, the required mask 1 and the serializer's descriptor.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, AutomodHeldMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // When bit 1 is unset, the decoded fragments value is never kept.
        this.fragments = (seen & 2) == 0 ? CollectionsKt.emptyList() : fragments;
    }
}
