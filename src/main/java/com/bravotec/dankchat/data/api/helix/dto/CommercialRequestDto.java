/*
 * Holds a commercial request and writes it out. The broadcaster id is stored as a bare string but
 * written as a UserId through UserIdSerializer, and the length as a plain int. The constructor
 * rejects input missing either element.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import com.bravotec.dankchat.data.UserId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CommercialRequestDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.UserIdSerializer;

/** A Helix request to start a commercial: the broadcaster's id (the bare string of a UserId) and the length in seconds. */
public final class CommercialRequestDto {
    public final String broadcasterId;
    public final int length;

    /** Deserializing constructor: the required elements (broadcaster_id, length) must all have been read. */
    public CommercialRequestDto(int seen, String broadcasterId, int length, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        // Mask 3 needs bits 0 and 1; seen 1, with length missing, fails here.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, CommercialRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.broadcasterId = broadcasterId;
        this.length = length;
    }

    public static final void write$Self$app(CommercialRequestDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Wraps the string in a new UserId on each write, so element 0 goes through
        // UserIdSerializer rather than being written as a plain string element.
        output.encodeSerializableElement(desc, 0, UserIdSerializer.INSTANCE, new UserId(self.broadcasterId));
        output.encodeIntElement(desc, 1, self.length);
    }
}
