/*
 * Supplies the serializer for a badge set's versions: childSerializer builds a fresh list
 * serializer over BadgeDtoSerializer on every call.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import unnamed.BadgeDtoSerializer;
import unnamed.KSerializer;
import unnamed.WrappedListSerializer;

/**
 * A Helix chat badge set, written with the one member its caller (SerializerProvider12 kind 3) calls:
 * the serializer of its versions, a list of BadgeDto (Twitch's API reference gives "versions" as an
 * array of badge versions).
 */
public final class BadgeSetDto {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private BadgeSetDto() {
    }

    public static KSerializer childSerializer() {
        return new WrappedListSerializer(BadgeDtoSerializer.INSTANCE, (byte) 0);
    }
}
