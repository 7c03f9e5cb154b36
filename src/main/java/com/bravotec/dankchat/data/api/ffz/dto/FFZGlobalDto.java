/*
 * Holds the FrankerFaceZ global emote data as a list of default set ids and a map of sets. The
 * constructor rejects input missing either, and write$Self$app writes both through serializers
 * that a() and b() supply lazily via $childSerializers. Element indices stay fixed: 0 for
 * default_sets, 1 for sets.
 */
package com.bravotec.dankchat.data.api.ffz.dto;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.FFZEmoteSetDtoSerializer;
import unnamed.FFZGlobalDtoSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LinkedHashMapSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.WrappedListSerializer;

/**
 * FrankerFaceZ's global emotes: the ids of the sets every channel shows (default_sets) and the
 * sets by id.
 */
public final class FFZGlobalDto {
    /** The serializers of defaultSets (index 0) and sets (index 1), built on first use. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZGlobalDto::a),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZGlobalDto::b)
    };
    /**
     * These are ints, while the keys of sets are strings, so finding a default set in sets needs
     * its id turned into a string first.
     */
    public final List defaultSets;
    /**
     * Keys are decoded as strings and values as FFZEmoteSetDto, through the map serializer that
     * b() builds.
     */
    public final Map sets;

    /** Deserializing constructor: default_sets and sets (bits 0 and 1 of seen) are required. */
    public FFZGlobalDto(int seen, List defaultSets, Map sets, SerializationConstructorMarker marker) {
        // Mask 3 needs bits 0 and 1; a body with sets but no default_sets gives seen 2, and 2 & 3
        // is 2, so it fails here.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, FFZGlobalDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultSets = defaultSets;
        this.sets = sets;
    }

    public static final KSerializer a() {
        return new WrappedListSerializer(IntSerializer.INSTANCE, (byte) 0);
    }

    public static final KSerializer b() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, FFZEmoteSetDtoSerializer.INSTANCE);
    }

    public static final void write$Self$app(FFZGlobalDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.defaultSets);
        output.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.sets);
    }
}
