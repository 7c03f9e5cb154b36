/*
 * Holds the user and reason of a Helix warning. The constructor taking seen builds it on decoding,
 * and write$Self$app writes it back with userId at index 0 and reason at index 1.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import com.bravotec.dankchat.data.UserId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.UserIdSerializer;
import unnamed.WarnRequestDataDtoSerializer;

/** The body of a Helix warning: the user (id held as a bare string) and the reason. */
public final class WarnRequestDataDto {
    public final String userId;
    public final String reason;

    /** Deserializing constructor: both elements (bits 0 and 1 of seen) are required. */
    public WarnRequestDataDto(int seen, String userId, String reason, SerializationConstructorMarker marker, DefaultConstructorMarker mangled) {
        // 3 is bits 0 and 1. A body with only a reason yields seen 2, and 2 & 3 = 2 fails the
        // check.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, WarnRequestDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.reason = reason;
    }

    public static final void write$Self$app(WarnRequestDataDto self, CompositeEncoder output, SerialDescriptor desc) {
        // userId is wrapped in a UserId only so that UserIdSerializer decides how it is written.
        output.encodeSerializableElement(desc, 0, UserIdSerializer.INSTANCE, new UserId(self.userId));
        output.encodeStringElement(desc, 1, self.reason);
    }
}
