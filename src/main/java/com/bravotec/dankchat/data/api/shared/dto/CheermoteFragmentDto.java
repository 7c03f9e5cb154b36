/*
 * Holds the cheermote part of a message fragment. It is built only from decoded data through this
 * constructor and defines no write method of its own.
 */
package com.bravotec.dankchat.data.api.shared.dto;

import unnamed.CheermoteFragmentDtoSerializer;
import unnamed.MathUtils;

/** The cheermote of a message fragment: its prefix, the bits cheered and the tier. */
public final class CheermoteFragmentDto {
    public final String prefix;
    public final int bits;
    public final int tier;

    /** Deserializing constructor: every element (mask 7) is required. */
    public CheermoteFragmentDto(int seen, String prefix, int bits, int tier) {
        // A fragment with a prefix and bits but no tier gives seen 3, and 3 & 7 = 3 fails the
        // check.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, CheermoteFragmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = prefix;
        this.bits = bits;
        this.tier = tier;
    }
}
