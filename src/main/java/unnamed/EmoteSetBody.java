/*
 * Value built by EmoteSetBodySerializer's deserialize, which passes one bit of seen per element
 * read. The constructor rejects a body without id. It replaces each unread list with an empty one,
 * so users of the fields never see the null the serializer left there.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The body of a 7TV emote set update: the set's id and the emotes added (pushed), removed
 * (pulled) and renamed (updated); a list the message leaves out is empty.
 */
public final class EmoteSetBody {
    public final String id;
    public final List pushed;
    public final List pulled;
    public final List updated;

    /** Deserializing constructor: id (bit 0) is required, the three lists (bits 1 to 3) are not. */
    public EmoteSetBody(int seen, String id, List pushed, List pulled, List updated) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, EmoteSetBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen 0b0101 (id and pulled read) keeps pulled and sets pushed and updated to
        // empty lists.
        this.pushed = (seen & 2) == 0 ? CollectionsKt.emptyList() : pushed;
        this.pulled = (seen & 4) == 0 ? CollectionsKt.emptyList() : pulled;
        this.updated = (seen & 8) == 0 ? CollectionsKt.emptyList() : updated;
    }
}
