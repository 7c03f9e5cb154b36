/*
 * Carries a set's emote list; the constructor admits it only when the emoticons element was read,
 * and write$Self$app writes the list through a list serializer that a() builds once, on the first
 * read of $childSerializers[0].
 */
package com.bravotec.dankchat.data.api.ffz.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.FFZEmoteDtoSerializer;
import unnamed.FFZEmoteSetDtoSerializer;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.WrappedListSerializer;

/** A FrankerFaceZ emote set: its emotes, under the key "emoticons". */
public final class FFZEmoteSetDto {
    /** The serializer of emotes (index 0), built on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZEmoteSetDto::a)};
    /**
     * Element 0; each entry is decoded and written by FFZEmoteDtoSerializer inside the list
     * serializer from a().
     */
    public final List emotes;

    /** Deserializing constructor: emoticons (bit 0 of seen) is required. */
    public FFZEmoteSetDto(int seen, List emotes, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, FFZEmoteSetDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emotes = emotes;
    }

    /**
     * Supplier behind $childSerializers[0]; the lazy in PUBLICATION mode may call it more than
     * once under concurrent first use, but only one result is kept.
     */
    public static final KSerializer a() {
        return new WrappedListSerializer(FFZEmoteDtoSerializer.INSTANCE, (byte) 0);
    }

    public static final void write$Self$app(FFZEmoteSetDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.emotes);
    }
}
