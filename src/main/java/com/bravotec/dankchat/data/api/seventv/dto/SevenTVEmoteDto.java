/*
 * Describes one emote of a 7TV set: it is decoded through the constructor taking seen and encoded
 * by write$Self$app at indexes 0 to 3, in field order. data nests a SevenTVEmoteDataDto, whose
 * owner in turn nests a SevenTVEmoteOwnerDto.
 */
package com.bravotec.dankchat.data.api.seventv.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.SevenTVEmoteDataSerializer;
import unnamed.SevenTVEmoteSerializer;

/** An emote of a 7TV emote set: its id, its name in the set, its flags and the emote's data. */
public final class SevenTVEmoteDto {
    public final String id;
    public final String name;
    /**
     * flags is a long written with encodeLongElement, so values beyond the int range survive a
     * round trip.
     */
    public final long flags;
    public final SevenTVEmoteDataDto data;

    /** Deserializing constructor: all four elements (bits 0 to 3 of seen) are required; data may be null. */
    public SevenTVEmoteDto(int seen, String id, String name, long flags, SevenTVEmoteDataDto data, SerializationConstructorMarker marker) {
        // 15 is bits 0 to 3. An emote without flags gives seen 11 (1 + 2 + 8), and 11 & 15 = 11,
        // so decoding fails.
        if (15 != (seen & 15)) {
            MathUtils.throwMissingFields(seen, 15, SevenTVEmoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.flags = flags;
        this.data = data;
    }

    public static final void write$Self$app(SevenTVEmoteDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeLongElement(desc, 2, self.flags);
        output.encodeNullableSerializableElement(desc, 3, SevenTVEmoteDataSerializer.INSTANCE, self.data);
    }
}
