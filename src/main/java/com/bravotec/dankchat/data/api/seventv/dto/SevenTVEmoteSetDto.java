/*
 * Models a 7TV emote set whose emote list is optional: the constructor taking seen decodes it and
 * write$Self$app encodes it. The list's serializer is built on first use by a() through
 * $childSerializers[1]. On both sides an absent list means null: a decoded set without the element
 * gets null, and a null list is written only when defaults are requested.
 */
package com.bravotec.dankchat.data.api.seventv.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.SevenTVEmoteSerializer;
import unnamed.SevenTVEmoteSetDtoSerializer;
import unnamed.WrappedListSerializer;

/** A 7TV emote set: its id and its emotes. emotes is optional and null when absent. */
public final class SevenTVEmoteSetDto {
    /** The serializer of emotes (index 1), built on first use; id (index 0) needs none here. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SevenTVEmoteSetDto::a)};
    public final String id;
    public final List emotes;

    /** Deserializing constructor: id (bit 0 of seen) is required, emotes (bit 1) is not. */
    public SevenTVEmoteSetDto(int seen, String id, List emotes, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, SevenTVEmoteSetDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit 1 means the emotes element never appeared, and the passed list is ignored.
        // Seen 1 gives emotes null; seen 3 keeps the decoded list.
        if ((seen & 2) == 0) {
            this.emotes = null;
        } else {
            this.emotes = emotes;
        }
    }

    /**
     * Wraps SevenTVEmoteSerializer in a list serializer; a new one is made on each call, but the
     * Lazy calls it only once per winning initialization.
     */
    public static final KSerializer a() {
        return new WrappedListSerializer(SevenTVEmoteSerializer.INSTANCE, (byte) 0);
    }

    public static final void write$Self$app(SevenTVEmoteSetDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        // Since null is the default, it is skipped unless shouldEncodeElementDefault asks for
        // defaults; a non-null list is always written.
        if (output.shouldEncodeElementDefault(desc, 1) || self.emotes != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.emotes);
        }
    }
}
