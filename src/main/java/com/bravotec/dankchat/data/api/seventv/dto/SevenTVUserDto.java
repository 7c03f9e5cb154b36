/*
 * Models a channel's 7TV connection: the constructor taking seen decodes it and write$Self$app
 * encodes it. The optional element comes first and the required one second, so the
 * required-element mask is 2 rather than a run of low bits.
 */
package com.bravotec.dankchat.data.api.seventv.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.SevenTVEmoteSetDtoSerializer;
import unnamed.SevenTVUserDataDtoSerializer;
import unnamed.SevenTVUserDtoSerializer;

/**
 * A Twitch channel's 7TV connection: the channel's active emote set (optional, null when it has
 * none) and the 7TV user it belongs to.
 */
public final class SevenTVUserDto {
    public final SevenTVEmoteSetDto emoteSet;
    public final SevenTVUserDataDto user;

    /** Deserializing constructor: user (bit 1 of seen) is required, emote_set (bit 0) is not. */
    public SevenTVUserDto(int seen, SevenTVEmoteSetDto emoteSet, SevenTVUserDataDto user, SerializationConstructorMarker marker) {
        if (2 != (seen & 2)) {
            MathUtils.throwMissingFields(seen, 2, SevenTVUserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen 2 the emote set is set to null whatever was passed; with seen 3 the decoded
        // set is kept.
        if ((seen & 1) == 0) {
            this.emoteSet = null;
        } else {
            this.emoteSet = emoteSet;
        }
        this.user = user;
    }

    public static final void write$Self$app(SevenTVUserDto self, CompositeEncoder output, SerialDescriptor desc) {
        // A null emoteSet is the default and is skipped unless the encoder asks for defaults; the
        // user at index 1 is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || self.emoteSet != null) {
            output.encodeNullableSerializableElement(desc, 0, SevenTVEmoteSetDtoSerializer.INSTANCE, self.emoteSet);
        }
        output.encodeSerializableElement(desc, 1, SevenTVUserDataDtoSerializer.INSTANCE, self.user);
    }
}
