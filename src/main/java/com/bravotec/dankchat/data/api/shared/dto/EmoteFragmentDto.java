/*
 * Holds the emote part of a message fragment and is built only through its decoding constructor,
 * which checks the seen mask.
 */
package com.bravotec.dankchat.data.api.shared.dto;

import unnamed.EmoteFragmentDtoSerializer;
import unnamed.MathUtils;

/** The emote of a message fragment: its id and the id of its set. */
public final class EmoteFragmentDto {
    public final String id;
    public final String emoteSetId;

    /** Deserializing constructor: every element (mask 3) is required. */
    public EmoteFragmentDto(int seen, String id, String emoteSetId) {
        // Without emote_set_id, seen is 1, and 1 & 3 = 1 fails the check.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, EmoteFragmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.emoteSetId = emoteSetId;
    }
}
