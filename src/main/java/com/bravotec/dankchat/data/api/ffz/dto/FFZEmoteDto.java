/*
 * Models a FrankerFaceZ emote: two maps of image url by scale, its name, an int id and its owner.
 * The constructor requires all five keys. write$Self$app writes them in index order, using the
 * cached map serializers for the two maps. It uses the nullable form for animated and owner, so a
 * null in either is written as JSON null rather than skipped.
 */
package com.bravotec.dankchat.data.api.ffz.dto;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.FFZEmoteDtoSerializer;
import unnamed.FFZEmoteOwnerDtoSerializer;
import unnamed.KSerializer;
import unnamed.LinkedHashMapSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/**
 * A FrankerFaceZ emote: its image urls and animated image urls by scale, its name, id and owner.
 * animated and owner may be null.
 */
public final class FFZEmoteDto {
    /** The serializers of urls (index 0) and animated (index 1), built on first use. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZEmoteDto::b),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FFZEmoteDto::a),
        null, null, null
    };
    /**
     * Index 0's serializer comes from b() and index 1's from a(); both build the same
     * string-to-string map serializer.
     */
    public final Map urls;
    public final Map animated;
    public final String name;
    /**
     * An int, so the id in the data must fit in 32 bits.
     */
    public final int id;
    public final FFZEmoteOwnerDto owner;

    /** Deserializing constructor: all five elements (bits 0 to 4 of seen) are required. */
    public FFZEmoteDto(int seen, Map urls, Map animated, String name, int id, FFZEmoteOwnerDto owner, SerializationConstructorMarker marker) {
        // 31 is bits 0 to 4, so animated and owner must be present as keys even though their
        // values may be null; for example seen = 15 (owner key missing) gives 15 & 31 = 15, so it
        // throws.
        if (31 != (seen & 31)) {
            MathUtils.throwMissingFields(seen, 31, FFZEmoteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urls = urls;
        this.animated = animated;
        this.name = name;
        this.id = id;
        this.owner = owner;
    }

    /** The serializer of animated: image urls by scale (ConstantProvider kind 19). */
    public static final KSerializer a() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    /** The serializer of urls: image urls by scale (ConstantProvider kind 18). */
    public static final KSerializer b() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    public static final void write$Self$app(FFZEmoteDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.urls);
        output.encodeNullableSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.animated);
        output.encodeStringElement(desc, 2, self.name);
        output.encodeIntElement(desc, 3, self.id);
        output.encodeNullableSerializableElement(desc, 4, FFZEmoteOwnerDtoSerializer.INSTANCE, self.owner);
    }
}
