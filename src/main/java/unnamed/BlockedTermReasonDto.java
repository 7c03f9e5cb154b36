/*
 * Holds the list of blocked terms found in a held message and supplies that list's serializer
 * lazily.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Why AutoMod held a message for a blocked term: the blocked terms found in it. */
public final class BlockedTermReasonDto {
    public static final DtoSerializerHolder Companion = new DtoSerializerHolder();
    /** The serializer of terms_found (index 0), a list of the terms, built on first use. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(BlockedTermDtoSerializer.INSTANCE, (byte) 0))};
    /**
     * The entries are whatever the index-0 list serializer decodes through
     * BlockedTermDtoSerializer.
     */
    public final List terms;

    /** Deserializing constructor: terms_found (bit 0) is required. */
    public BlockedTermReasonDto(int seen, List terms) {
        // Input without terms_found leaves bit 0 clear and fails here; an empty list that is
        // present in input passes.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, BlockedTermReasonDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.terms = terms;
    }
}
