/*
 * Holds a single required term id read from a held-message notification.
 */
package unnamed;

/** A blocked term AutoMod found in a message, by Twitch's field name: its id. */
public final class BlockedTermDto {
    public final String termId;

    /** Deserializing constructor: term_id (bit 0) is required. */
    public BlockedTermDto(int seen, String termId) {
        // Input without term_id leaves seen at 0, which fails this check.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, BlockedTermDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.termId = termId;
    }
}
