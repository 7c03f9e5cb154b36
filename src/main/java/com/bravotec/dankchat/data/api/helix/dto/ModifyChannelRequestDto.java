/*
 * Holds a channel change where each part is optional. The constructor keeps a value only when its
 * bit in seen is set, and write$Self$app leaves out any null element unless the encoder asks for
 * defaults.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.ModifyChannelRequestSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/** A Helix request to change a channel's game and title; either may be left out. */
public final class ModifyChannelRequestDto {
    public final String gameId;
    public final String title;

    /** Deserializing constructor: every element is optional. */
    public ModifyChannelRequestDto(int seen, String gameId, String title, SerializationConstructorMarker marker) {
        // There is no mask check, so seen 0 is accepted and yields a request with both fields
        // null.
        this.gameId = (seen & 1) == 0 ? null : gameId;
        this.title = (seen & 2) == 0 ? null : title;
    }

    public static final void write$Self$app(ModifyChannelRequestDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Setting only title writes element 1 alone, leaving the game id out of the body.
        if (output.shouldEncodeElementDefault(desc, 0) || self.gameId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.gameId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        }
    }
}
