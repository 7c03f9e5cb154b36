/*
 * Holds an emote owner's display name as a nullable plain string. Decoding goes through the
 * constructor taking seen, and encoding goes through write$Self$app at index 0.
 */
package com.bravotec.dankchat.data.api.seventv.dto;

import com.bravotec.dankchat.data.DisplayName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.DisplayNameSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.SevenTVEmoteOwnerDtoSerializer;

/** The owner of a 7TV emote: the bare string of its DisplayName, which may be null. */
public final class SevenTVEmoteOwnerDto {
    public final String displayName;

    /** Deserializing constructor: display_name (bit 0 of seen) is required. */
    public SevenTVEmoteOwnerDto(int seen, String displayName, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, SevenTVEmoteOwnerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
    }

    public static final void write$Self$app(SevenTVEmoteOwnerDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Only a non-null name is wrapped in a DisplayName for DisplayNameSerializer. A null name
        // is passed on as null, and the nullable element write accepts that.
        output.encodeNullableSerializableElement(desc, 0, DisplayNameSerializer.INSTANCE, self.displayName == null ? null : new DisplayName(self.displayName));
    }
}
