/*
 * Models a channel's FrankerFaceZ answer as its room and its emote sets keyed by set id, and the
 * constructor requires both. write$Self$app writes room with FFZRoomDtoSerializer directly. It
 * writes sets with the map serializer that a() builds and $childSerializers[1] caches, which is
 * why slot 0 is null.
 */
package com.bravotec.dankchat.data.api.ffz.dto;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.FFZChannelDtoSerializer;
import unnamed.FFZEmoteSetDtoSerializer;
import unnamed.FFZRoomDtoSerializer;
import unnamed.KSerializer;
import unnamed.LinkedHashMapSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/** A channel's FrankerFaceZ data: its room and its emote sets by id. */
public final class FFZChannelDto {
    /** The serializer of sets (index 1), built on first use; room (index 0) needs none here. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZChannelDto::a)};
    public final FFZRoomDto room;
    public final Map sets;

    /** Deserializing constructor: room and sets (bits 0 and 1 of seen) are required. */
    public FFZChannelDto(int seen, FFZRoomDto room, Map sets, SerializationConstructorMarker marker) {
        // 3 is bits 0 and 1; seen = 2 (sets read, room not) gives 2 & 3 = 2, so it throws.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, FFZChannelDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.room = room;
        this.sets = sets;
    }

    /**
     * Makes a new map serializer with string keys and FFZEmoteSetDto values on every call;
     * $childSerializers[1] keeps one.
     */
    public static final KSerializer a() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, FFZEmoteSetDtoSerializer.INSTANCE);
    }

    public static final void write$Self$app(FFZChannelDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Index 0 uses the room serializer's shared instance, so it needs no cached slot.
        output.encodeSerializableElement(desc, 0, FFZRoomDtoSerializer.INSTANCE, self.room);
        output.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.sets);
    }
}
